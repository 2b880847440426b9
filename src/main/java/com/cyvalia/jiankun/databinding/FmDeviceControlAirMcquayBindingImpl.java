/*
 * Binds a climate-control screen's layout to three inputs: an observable string that picks which
 * control block (speed or mode) is open, a view model whose capacity object supplies switch, mode,
 * temperatures and fan speed, and a fragment that receives user actions. Each setter, and each
 * change reported through onFieldChange, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes text, colors, visibility
 * and checked states only for the groups whose bits are set, and writes them to the views. Plain
 * clicks reach the fragment through numbered callbacks and _internalCallbackOnClick, while widget
 * events reach it through small wrapper listener classes.
 */
package com.cyvalia.jiankun.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.data.McQuayPanelCapacity;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm;
import com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel;
import com.cyvalia.jiankun.utils.ViewAdapter;
import com.cyvalia.jiankun.widget.TemperatureControlView;

import kotlin.Pair;

/**
 * Holds references to the bound views that have no id, plus cached listener wrappers, for one
 * inflated layout. The named views and the fields mControlBlock, mVm and mHandler are inherited,
 * because this class assigns them without declaring them.
 */
public class FmDeviceControlAirMcquayBindingImpl extends FmDeviceControlAirMcquayBinding implements com.cyvalia.jiankun.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 37 to 47 of the bindings array,
     * after the slots used by bound views. The constructor reads these slots to pass views such as
     * the back icon, the chart and the title to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 37);
        // Two entries use raw numeric ids instead of R.id names. They still fill slots 38 and 47,
        // which the constructor casts to TextView.
        sViewsWithIds.put(2131297609, 38);
        sViewsWithIds.put(R.id.layout_mode_intellect, 39);
        sViewsWithIds.put(R.id.layout_mode_short, 40);
        sViewsWithIds.put(R.id.layout_mode_manual, 41);
        sViewsWithIds.put(R.id.layout_temp, 42);
        sViewsWithIds.put(R.id.layout_control, 43);
        sViewsWithIds.put(R.id.line_chart, 44);
        sViewsWithIds.put(R.id.layout_mode_temp, 45);
        sViewsWithIds.put(R.id.tv_title, 46);
        sViewsWithIds.put(2131297342, 47);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field's number is its slot in the bindings array, so mboundView13 is bindings[13].
     * These views have no layout id and are reachable only through this class.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    /**
     * Its checked state follows the device switch, and its clicks go to the handler's
     * onSwitchClick.
     */
    private final ink.itwo.common.widget.ExtendCheckBox mboundView23;
    /**
     * This radio group is visible only while the control block value is the mode block.
     */
    private final android.widget.RadioGroup mboundView29;
    /**
     * These six mode buttons are tagged cool, heat, fan, dry, floorheat and auto in the
     * constructor. Each one is checked when the queried mode equals the constant with the same
     * name.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView33;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView34;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView35;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * This temperature widget receives the switch state, the set temperature and both limits, and
     * reports user changes through OnValueListenerImpl.
     */
    private final com.cyvalia.jiankun.widget.TemperatureControlView mboundView9;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to a handler method.
     * The number in the name is not that id: mCallback124 carries 1, and mCallback129 carries 6.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;
    // listeners
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSpeedBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * Each wrapper is created on the first bind that has a handler and reused afterwards. Later
     * binds only retarget it with setValue, so rebinding does not allocate new listener objects.
     */
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaJiankunWidgetTemperatureControlViewOnValueListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaJiankunUtilsViewAdapterExtendRadioButtonClickListener;

    public FmDeviceControlAirMcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects 48 views into an array indexed by slot:
        // slots 0 to 36 come from bound views, and 37 to 47 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAirMcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields. It matches registration ids 0 and 1,
        // which setControlBlock and setVm use.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.cyvalia.jiankun.widget.MyLineChart) bindings[44]
            , (com.cyvalia.jiankun.widget.ModeControlView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags removes the binding markers that inflation leaves on bound views. The
        // only views given a real tag here are the six mode buttons below.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ink.itwo.common.widget.ExtendCheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.widget.RadioGroup) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        // Tags are assigned in the same order as the checked states in executeBindings: slot 30 is
        // cool, 31 heat, 32 fan, 33 dry, 34 floorheat and 35 auto.
        this.mboundView30.setTag("cool");
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag("heat");
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag("fan");
        this.mboundView33 = (ink.itwo.common.widget.ExtendRadioButton) bindings[33];
        this.mboundView33.setTag("dry");
        this.mboundView34 = (ink.itwo.common.widget.ExtendRadioButton) bindings[34];
        this.mboundView34.setTag("floorheat");
        this.mboundView35 = (ink.itwo.common.widget.ExtendRadioButton) bindings[35];
        this.mboundView35.setTag("auto");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyvalia.jiankun.widget.TemperatureControlView) bindings[9];
        this.mboundView9.setTag(null);
        this.speedControlView.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding. Without it, the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. The masks 0x9, 0xa and 0xc used in
                // executeBindings all contain it, so every group is recomputed. Plain assignment
                // is enough because this bit already covers any earlier pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Routes generic variable setting by id to the three typed setters. An unknown id returns
        // false and leaves state unchanged. A known id given a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers the field in local slot 0, so a later set() on it reaches onFieldChange case
        // 0. Passing null drops the previous registration, so the old field no longer triggers
        // rebinds.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 group: the cbMode and cbSpeed checked states and the
            // visibility of the mode group, speed control and their markers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel Vm) {
        // Registers the view model in local slot 1, so a notification on it reaches onChangeVm
        // without a new setVm call.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm Handler) {
        // Unlike the other two inputs, the handler is not registered as observable. Only this
        // setter marks it dirty, with bit 0x4, which rebuilds the listener wrappers in the 0xc
        // group.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the control block and 1 is
        // the view model. Returning true tells the base class to schedule a rebind, and false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // ObservableField reports set() with field id 0, so every value change on it marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty. A notification that
        // names one specific property id returns false, and the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each pass recomputes values only for groups whose mask matches: 0x9 for the control
        // block, 0xa for the view model and 0xc for the handler. It then writes only those groups
        // to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared in one locked step. A setter that runs
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are read once, so the whole pass uses one consistent snapshot even if a
        // setter replaces a field meanwhile.
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlAirMcQuayViewModel vm = mVm;
        DeviceControlAirMcQuayFm handler = mHandler;
        java.lang.String controlBlockGetValue = null;
        boolean controlBlockIsSpeed = false;
        boolean controlBlockIsMode = false;
        int controlBlockSpeedViewVisibleViewGone = 0;
        int controlBlockModeViewVisibleViewGone = 0;
        McQuayPanelCapacity vmCapacity = null;
        McQuayPanelCapacity.ModeValue vmCapacityQueryMode = null;
        Pair<java.lang.Integer, java.lang.Integer> vmCapacityTempLimit = null;
        Pair<java.lang.String, java.lang.String> vmCapacitySetTempSplit = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        java.lang.String vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQuerySwitchValue = false;
        boolean vmCapacityQueryRoomTempNull = false;
        boolean vmCapacityIsCool = false;
        boolean vmCapacityIsHeat = false;
        boolean vmCapacityIsFan = false;
        boolean vmCapacityIsDry = false;
        boolean vmCapacityIsFloorHeat = false;
        boolean vmCapacityIsAuto = false;
        java.lang.String vmCapacityQuerySetTempDegree = null;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.Integer vmCapacityTempLimitFirst = null;
        java.lang.Integer vmCapacityTempLimitSecond = null;
        int vmCapacityTempLimitFirstValue = 0;
        int vmCapacityTempLimitSecondValue = 0;
        java.lang.String vmCapacitySetTempSplitFirst = null;
        java.lang.String vmCapacitySetTempSplitSecond = null;
        java.lang.String vmCapacityFanSpeedValue = null;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int tvDecimalsTextColor = 0;
        int tvDotTextColor = 0;
        int tvTempTextColor = 0;
        TemperatureControlView.State vmCapacityQuerySwitchState = null;
        int vmCapacityQuerySwitchViewVisibleViewGone = 0;
        int vmCapacityQuerySwitchViewGoneViewVisible = 0;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClick = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSpeedBlockListener = null;
        OnValueListenerImpl handlerOnTempValueListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        int coolOnViewVisibleViewGone = 0;
        int heatOnViewVisibleViewGone = 0;
        int fanOnViewVisibleViewGone = 0;
        int dryOnViewVisibleViewGone = 0;
        int floorHeatOnViewVisibleViewGone = 0;
        int autoOnViewVisibleViewGone = 0;
        java.lang.String roomTempText = null;

        // Example: setControlBlock sets 0x1, and 0x1 & 0x9 is nonzero, so this group runs. setVm
        // alone sets 0x2, and 0x2 & 0x9 is 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null field leaves the value null, so neither block is open. Both check boxes are
            // unchecked and all four block views are hidden.
            if (controlBlock != null) {
                // read controlBlock.get()
                controlBlockGetValue = controlBlock.get();
            }
            // compared by reference
            controlBlockIsSpeed = controlBlockGetValue == "speed";
            controlBlockIsMode = controlBlockGetValue == "mode";
            if ((dirtyFlags & 0x9L) != 0) {
                if (controlBlockIsSpeed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (controlBlockIsMode) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // GONE also removes the view from layout, so the open block takes the space of the
            // closed one.
            controlBlockSpeedViewVisibleViewGone = controlBlockIsSpeed ? View.VISIBLE : View.GONE;
            controlBlockModeViewVisibleViewGone = controlBlockIsMode ? View.VISIBLE : View.GONE;
        }
        // 0xa matches a view model change (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model or a null capacity, every derived value keeps its default:
            // all mode flags false, the switch off, texts null and both limits 0.
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            if (vmCapacity != null) {
                vmCapacityQueryMode = vmCapacity.getQueryMode();
                vmCapacityTempLimit = vmCapacity.getTempLimit();
                vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                vmCapacitySetTempSplit = vmCapacity.getSetTempSplit();
                vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
            }
            // A null mode leaves all six flags false, so no mode button is checked and no mode
            // label is shown.
            vmCapacityIsCool = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.cool;
            vmCapacityIsAuto = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.auto;
            vmCapacityIsFan = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.fan;
            vmCapacityIsDry = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.dry;
            vmCapacityIsHeat = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.heat;
            vmCapacityIsFloorHeat = vmCapacityQueryMode == McQuayPanelCapacity.ModeValue.floorheat;
            // Example: a set temperature of "26.5" gives "26.5°" for tvTempShort.
            vmCapacityQuerySetTempDegree = vmCapacityQuerySetTemp + "\u00b0";
            vmCapacityQueryRoomTempNull = vmCapacityQueryRoomTemp == null;
            // safeUnbox turns a null Boolean into false, so an unknown switch state is drawn as
            // off.
            vmCapacityQuerySwitchValue = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if ((dirtyFlags & 0xaL) != 0) {
                // Of the bits set here, 0x4000000 is the one read later. It gates building the
                // room temperature text from a non-null value.
                if (vmCapacityQueryRoomTempNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (vmCapacityQuerySwitchValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if (vmCapacityQueryMode != null) {
                // All six mode labels get this same text, and their visibility decides which one
                // appears.
                vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
            }
            if (vmCapacityTempLimit != null) {
                // A null pair leaves both limits null, and safeUnbox turns them into 0 before they
                // reach the temperature widget.
                vmCapacityTempLimitSecond = vmCapacityTempLimit.getSecond();
                vmCapacityTempLimitFirst = vmCapacityTempLimit.getFirst();
            }
            if (vmCapacitySetTempSplit != null) {
                // The first part goes to tvTemp and the second to tvDecimals. Both take the same
                // on or off color as tvDot.
                vmCapacitySetTempSplitSecond = vmCapacitySetTempSplit.getSecond();
                vmCapacitySetTempSplitFirst = vmCapacitySetTempSplit.getFirst();
            }
            if (vmCapacity != null) {
                // read vm.capacity.fanSpeedValue(vm.capacity.queryFanSpeed)
                vmCapacityFanSpeedValue = vmCapacity.getFanSpeedValue(vmCapacityQueryFanSpeed);
            }
            // Every temperature-related text uses green_ff0ba4ad while switched on and the
            // green_ff0ba4ad_15 variant while off, so the whole readout changes together.
            mboundView14TextColor = vmCapacityQuerySwitchValue ? getColorFromResource(mboundView14, R.color.green_ff0ba4ad) : getColorFromResource(mboundView14, R.color.green_ff0ba4ad_15);
            tvDecimalsTextColor = vmCapacityQuerySwitchValue ? getColorFromResource(tvDecimals, R.color.green_ff0ba4ad) : getColorFromResource(tvDecimals, R.color.green_ff0ba4ad_15);
            // The temperature widget gets State.on or State.off from the same switch value.
            vmCapacityQuerySwitchState = vmCapacityQuerySwitchValue ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            tvDotTextColor = vmCapacityQuerySwitchValue ? getColorFromResource(tvDot, R.color.green_ff0ba4ad) : getColorFromResource(tvDot, R.color.green_ff0ba4ad_15);
            // These two values are opposites, so exactly one of mboundView21 and mboundView22 is
            // visible: the fan speed when on, and mboundView22 when off.
            vmCapacityQuerySwitchViewVisibleViewGone = vmCapacityQuerySwitchValue ? View.VISIBLE : View.GONE;
            vmCapacityQuerySwitchViewGoneViewVisible = vmCapacityQuerySwitchValue ? View.GONE : View.VISIBLE;
            mboundView13TextColor = vmCapacityQuerySwitchValue ? getColorFromResource(mboundView13, R.color.green_ff0ba4ad) : getColorFromResource(mboundView13, R.color.green_ff0ba4ad_15);
            tvTempTextColor = vmCapacityQuerySwitchValue ? getColorFromResource(tvTemp, R.color.green_ff0ba4ad) : getColorFromResource(tvTemp, R.color.green_ff0ba4ad_15);
            // The second limit is unboxed here and is passed to the widget before the first one.
            vmCapacityTempLimitSecondValue = ViewDataBinding.safeUnbox(vmCapacityTempLimitSecond);
            vmCapacityTempLimitFirstValue = ViewDataBinding.safeUnbox(vmCapacityTempLimitFirst);
        }
        // The listener group runs only when a handler is present. Otherwise the wrapper locals
        // stay null, and null is what reaches the view adapters below.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            if (mHandlerOnSwitchClickComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // setValue returns the wrapper itself because the handler is non-null here. The same
            // object is reused, so the adapters receive the instance they already held.
            handlerOnSwitchClick = mHandlerOnSwitchClickComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSpeedBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnSpeedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnTempValueListenerComCyvaliaJiankunWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaJiankunWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            handlerOnTempValueListener = mHandlerOnTempValueListenerComCyvaliaJiankunWidgetTemperatureControlViewOnValueListener.setValue(handler);
            if (mHandlerOnModeBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
            }
            handlerOnModeBlockListener = mHandlerOnModeBlockListenerComCyvaliaJiankunUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeChangeClickComCyvaliaJiankunUtilsViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaJiankunUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            handlerOnModeChangeClick = mHandlerOnModeChangeClickComCyvaliaJiankunUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a mode label is shown only while the device is switched on
            boolean coolOn = vmCapacityQuerySwitchValue ? vmCapacityIsCool : false;
            boolean floorHeatOn = vmCapacityQuerySwitchValue ? vmCapacityIsFloorHeat : false;
            boolean fanOn = vmCapacityQuerySwitchValue ? vmCapacityIsFan : false;
            boolean autoOn = vmCapacityQuerySwitchValue ? vmCapacityIsAuto : false;
            boolean heatOn = vmCapacityQuerySwitchValue ? vmCapacityIsHeat : false;
            boolean dryOn = vmCapacityQuerySwitchValue ? vmCapacityIsDry : false;
            // The bits set in this block stay in the local copy only. The visibility values
            // computed after it are what reach the views.
            if ((dirtyFlags & 0xaL) != 0) {
                if (coolOn) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (floorHeatOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fanOn) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (autoOn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (heatOn) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dryOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: with the switch on and mode heat, only heatOn is true, so only mboundView17
            // is shown. With the switch off and mode heat, all six labels are hidden, yet the heat
            // radio button stays checked because checked states use the mode flags without the
            // switch.
            dryOnViewVisibleViewGone = dryOn ? View.VISIBLE : View.GONE;
            coolOnViewVisibleViewGone = coolOn ? View.VISIBLE : View.GONE;
            floorHeatOnViewVisibleViewGone = floorHeatOn ? View.VISIBLE : View.GONE;
            fanOnViewVisibleViewGone = fanOn ? View.VISIBLE : View.GONE;
            heatOnViewVisibleViewGone = heatOn ? View.VISIBLE : View.GONE;
            autoOnViewVisibleViewGone = autoOn ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // With a non-null room temperature such as "24", the text is the fixed prefix, a
            // space, then 24°C.
            roomTempText = ("\u5ba4\u5185 " + vmCapacityQueryRoomTemp) + "\u00b0C";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null room temperature shows the fixed prefix with 0°C instead of leaving the view
            // empty.
            if (vmCapacityQueryRoomTempNull) {
                roomTempText = "\u5ba4\u5185 0\u00b0C";
            }
        }
        else {
            // When the view model group is not dirty the value is null, but it is never written
            // because mboundView6 is updated only inside the 0xa block.
            roomTempText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The check boxes mirror the open block, so at most one of cbMode and cbSpeed is
            // checked.
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockIsMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockIsSpeed);
            this.mboundView29.setVisibility(controlBlockModeViewVisibleViewGone);
            this.speedControlView.setVisibility(controlBlockSpeedViewVisibleViewGone);
            this.viewMode.setVisibility(controlBlockModeViewVisibleViewGone);
            this.viewSpeed.setVisibility(controlBlockSpeedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the handler wrappers to the check boxes, the six mode buttons and the
            // temperature widget. When the handler is null, each of them receives null.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, handlerOnSwitchClick);
            // All six mode buttons share one wrapper, so the handler's onModeChangeClick gets the
            // clicked button as its argument to tell them apart.
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView33, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView34, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView35, handlerOnModeChangeClick);
            ViewAdapter.setTemperatureControlViewListener(this.mboundView9, handlerOnTempValueListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on full invalidation. They do not need
            // re-attaching when the handler changes, because each click reads mHandler at that
            // moment.
            this.ivPush.setOnClickListener(mCallback128);
            this.ivRight.setOnClickListener(mCallback124);
            this.layoutIntellect.setOnClickListener(mCallback125);
            this.tvFinish.setOnClickListener(mCallback129);
            this.tvManual.setOnClickListener(mCallback127);
            this.tvShort.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes every view model derived value in one place. A view model change therefore
            // refreshes texts, colors, mode visibility, checked states and the temperature widget
            // together.
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryModeStr);
            this.mboundView15.setVisibility(autoOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryModeStr);
            this.mboundView16.setVisibility(coolOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView17, vmCapacityQueryModeStr);
            this.mboundView17.setVisibility(heatOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryModeStr);
            this.mboundView18.setVisibility(fanOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView19, vmCapacityQueryModeStr);
            this.mboundView19.setVisibility(dryOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryModeStr);
            this.mboundView20.setVisibility(floorHeatOnViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView21, vmCapacityFanSpeedValue);
            this.mboundView21.setVisibility(vmCapacityQuerySwitchViewVisibleViewGone);
            this.mboundView22.setVisibility(vmCapacityQuerySwitchViewGoneViewVisible);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, vmCapacityQuerySwitchValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, vmCapacityIsCool);
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, vmCapacityIsHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, vmCapacityIsFan);
            CompoundButtonBindingAdapter.setChecked(this.mboundView33, vmCapacityIsDry);
            CompoundButtonBindingAdapter.setChecked(this.mboundView34, vmCapacityIsFloorHeat);
            CompoundButtonBindingAdapter.setChecked(this.mboundView35, vmCapacityIsAuto);
            TextViewBindingAdapter.setText(this.mboundView6, roomTempText);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            // Passes the switch state, the raw set temperature string, the second limit, the first
            // limit and true to the widget through ViewAdapter.
            ViewAdapter.setTemperatureControlViewValue(this.mboundView9, vmCapacityQuerySwitchState, vmCapacityQuerySetTemp, vmCapacityTempLimitSecondValue, vmCapacityTempLimitFirstValue, true);
            TextViewBindingAdapter.setText(this.tvDecimals, vmCapacitySetTempSplitSecond);
            this.tvDecimals.setTextColor(tvDecimalsTextColor);
            this.tvDot.setTextColor(tvDotTextColor);
            TextViewBindingAdapter.setText(this.tvTemp, vmCapacitySetTempSplitFirst);
            this.tvTemp.setTextColor(tvTempTextColor);
            TextViewBindingAdapter.setText(this.tvTempShort, vmCapacityQuerySetTempDegree);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time. A click before setHandler, or after it is set
                // to null, does nothing.
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                DeviceControlAirMcQuayFm handler = mHandler;
                if (handler != null) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.jiankun.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value;
        /**
         * Returning null for a null target means the adapters never get a wrapper with no target.
         * onValue calls the target without a null check.
         */
        public OnValueListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.jiankun.widget.TemperatureControlView.State arg0, int arg1, double arg2, double arg3) {
            this.value.onTempValueListener(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * This wrapper is used for cbMode and routes its clicks to onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onModeBlockListener(arg0);
        }
    }
    /**
     * This wrapper is used for all six mode radio buttons and routes their clicks to
     * onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            this.value.onModeChangeClick(arg0);
        }
    }
    /**
     * This wrapper is used for cbSpeed and routes its clicks to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSpeedBlockListener(arg0);
        }
    }
    /**
     * This wrapper is used for the switch check box mboundView23 and routes its clicks to
     * onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
