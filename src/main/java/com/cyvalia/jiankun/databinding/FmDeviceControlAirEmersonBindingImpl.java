/*
 * Binds a climate-device control screen to three inputs: an observable string naming the open
 * control block, a view model whose capacity object holds the device's queried state, and a
 * handler that receives user actions. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags under the lock, works out checked states,
 * visibilities, colours and texts only for the inputs that changed, and pushes them into the
 * views. User actions reach the handler through listener wrappers rebuilt when the handler
 * changes, and through six fixed click listeners that _internalCallbackOnClick routes by source
 * id.
 */
package com.cyvalia.jiankun.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import com.cyvalia.device.data.EmersonPanelCapacity;
import com.cyvalia.device.data.SwitchStateEnum;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm;
import com.cyvalia.jiankun.control.device.vm.DeviceControlAirEmersonViewModel;
import com.cyvalia.jiankun.utils.ViewAdapter;
import com.cyvalia.jiankun.widget.TemperatureControlView;

import kotlin.Pair;

public class FmDeviceControlAirEmersonBindingImpl extends FmDeviceControlAirEmersonBinding implements com.cyvalia.jiankun.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them in
     * the bindings array for the base class to expose.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its fixed slot in the bindings array. These slots run from
        // 42 to 52, inside the 53 slots the public constructor allocates.
        sViewsWithIds.put(2131296613, 42);
        sViewsWithIds.put(2131297609, 43);
        sViewsWithIds.put(R.id.layout_mode_intellect, 44);
        sViewsWithIds.put(R.id.layout_mode_short, 45);
        sViewsWithIds.put(R.id.layout_mode_manual, 46);
        sViewsWithIds.put(R.id.layout_temp, 47);
        sViewsWithIds.put(R.id.layout_control, 48);
        sViewsWithIds.put(R.id.line_chart, 49);
        sViewsWithIds.put(R.id.layout_mode_temp, 50);
        sViewsWithIds.put(2131297606, 51);
        sViewsWithIds.put(2131297342, 52);
    }

    // views
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    private ExtendCheckBoxClickListenerImpl3 mModeBlockListener;
    /**
     * Listener wrappers are created on the first rebind that has a non-null handler. They are then
     * kept and re-pointed at each new handler by setValue, so a handler change does not allocate
     * new wrappers.
     */
    private ExtendCheckBoxClickListenerImpl1 mSleepModelClickListener;
    private ExtendCheckBoxClickListenerImpl2 mSpeedBlockListener;
    private OnValueListenerImpl mTempValueListener;
    private ExtendRadioButtonClickListenerImpl mModeChangeClickListener;
    private ExtendCheckBoxClickListenerImpl mSwitchClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mStopClickListener;
    /**
     * These click listeners are built once in the constructor and never replaced. Each carries a
     * source id that _internalCallbackOnClick switches on, so they always call whatever handler is
     * current at click time.
     */
    private final android.view.View.OnClickListener mManualClickListener;
    private final android.view.View.OnClickListener mShortClickListener;
    private final android.view.View.OnClickListener mPushClickListener;
    private final android.view.View.OnClickListener mRightClickListener;
    private final android.view.View.OnClickListener mIntellectClickListener;
    /**
     * Views the binding writes to but the base class does not hold, taken from the bindings array
     * by index in the private constructor.
     */
    private final com.cyvalia.jiankun.widget.TemperatureControlView temperatureControl;
    private final android.widget.TextView tvLabelTop;
    private final android.widget.TextView tvLabelBottom;
    private final android.widget.TextView tvStatusOff;
    private final android.widget.TextView tvStatusOn;
    private final android.widget.TextView tvStatusOne;
    private final android.widget.TextView tvStatusTwo;
    private final android.widget.TextView tvStatusThree;
    private final android.widget.TextView tvStatusFour;
    private final android.widget.TextView tvStatusFive;
    private final android.widget.TextView tvStatusText;
    private final android.widget.TextView tvStatusSix;
    private final ink.itwo.common.widget.ExtendCheckBox cbPower;
    private final android.widget.RadioGroup groupMode;
    private final ink.itwo.common.widget.ExtendRadioButton rbCool;
    private final ink.itwo.common.widget.ExtendRadioButton rbHeat;
    private final ink.itwo.common.widget.ExtendRadioButton rbFan;
    private final ink.itwo.common.widget.ExtendRadioButton rbDry;
    private final ink.itwo.common.widget.ExtendRadioButton rbFloorHeat;
    private final ink.itwo.common.widget.ExtendRadioButton rbHeatFloorHeat;
    private final android.widget.FrameLayout layoutPanel;
    private final android.widget.TextView tvSubTitle;
    private final android.widget.TextView tvUnit;
    private final android.widget.TextView tvSetTemp;

    /**
     * Bit 0x1 marks the control block, 0x2 the view model, 0x4 the handler, and 0x8 a full
     * refresh. The -1 start value is replaced by the constructor's final invalidateAll call, which
     * sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings walk the inflated layout into a 53-slot array, indexes 0 to 52, then passes
     * that array to the private constructor.
     */
    public FmDeviceControlAirEmersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAirEmersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts below depend on each slot index matching the view type at that position. A
        // slot index that disagrees with the layout fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.cyvalia.jiankun.widget.MyLineChart) bindings[49]
            , (com.cyvalia.jiankun.widget.ModeControlView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that were used to locate these views during mapping, so the tags are
        // free to carry other data later.
        this.cbMode.setTag(null);
        this.cbSleep.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        // Slot 0 holds the root layout, which is then tagged by setRootTag below.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.temperatureControl = (com.cyvalia.jiankun.widget.TemperatureControlView) bindings[10];
        this.temperatureControl.setTag(null);
        this.tvLabelTop = (android.widget.TextView) bindings[14];
        this.tvLabelTop.setTag(null);
        this.tvLabelBottom = (android.widget.TextView) bindings[15];
        this.tvLabelBottom.setTag(null);
        this.tvStatusOff = (android.widget.TextView) bindings[16];
        this.tvStatusOff.setTag(null);
        this.tvStatusOn = (android.widget.TextView) bindings[17];
        this.tvStatusOn.setTag(null);
        this.tvStatusOne = (android.widget.TextView) bindings[18];
        this.tvStatusOne.setTag(null);
        this.tvStatusTwo = (android.widget.TextView) bindings[19];
        this.tvStatusTwo.setTag(null);
        this.tvStatusThree = (android.widget.TextView) bindings[20];
        this.tvStatusThree.setTag(null);
        this.tvStatusFour = (android.widget.TextView) bindings[21];
        this.tvStatusFour.setTag(null);
        this.tvStatusFive = (android.widget.TextView) bindings[22];
        this.tvStatusFive.setTag(null);
        this.tvStatusText = (android.widget.TextView) bindings[23];
        this.tvStatusText.setTag(null);
        this.tvStatusSix = (android.widget.TextView) bindings[24];
        this.tvStatusSix.setTag(null);
        this.cbPower = (ink.itwo.common.widget.ExtendCheckBox) bindings[25];
        this.cbPower.setTag(null);
        this.groupMode = (android.widget.RadioGroup) bindings[33];
        this.groupMode.setTag(null);
        this.rbCool = (ink.itwo.common.widget.ExtendRadioButton) bindings[34];
        // Each mode radio button is tagged with the lowercase name of its mode, the same names as
        // the ModeValue constants its checked state is compared with in executeBindings.
        this.rbCool.setTag("cool");
        this.rbHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[35];
        this.rbHeat.setTag("heat");
        this.rbFan = (ink.itwo.common.widget.ExtendRadioButton) bindings[36];
        this.rbFan.setTag("fan");
        this.rbDry = (ink.itwo.common.widget.ExtendRadioButton) bindings[37];
        this.rbDry.setTag("dry");
        this.rbFloorHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[38];
        this.rbFloorHeat.setTag("floorheat");
        this.rbHeatFloorHeat = (ink.itwo.common.widget.ExtendRadioButton) bindings[39];
        this.rbHeatFloorHeat.setTag("heatfloorheat");
        this.layoutPanel = (android.widget.FrameLayout) bindings[40];
        this.layoutPanel.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[6];
        this.tvSubTitle.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[7];
        this.tvUnit.setTag(null);
        this.tvSetTemp = (android.widget.TextView) bindings[8];
        this.tvSetTemp.setTag(null);
        this.speedControlView.setTag(null);
        this.tvDecimals.setTag(null);
        this.tvDot.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        this.viewModel.setTag(null);
        this.viewSleep.setTag(null);
        this.viewSpeed.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mPushClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 5);
        // Source ids are assigned as follows: 1 right, 2 intellect, 3 short, 4 manual, 5 push, 6
        // stop. Each id must match a case in _internalCallbackOnClick, or clicks on that view do
        // nothing.
        mStopClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 6);
        mShortClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 3);
        mManualClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 4);
        mRightClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 1);
        mIntellectClickListener = new com.cyvalia.jiankun.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field is assigned, so the first executeBindings finds all
        // views present and bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.jiankun.control.device.vm.DeviceControlAirEmersonViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock) {
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.jiankun.control.device.vm.DeviceControlAirEmersonViewModel Vm) {
        // Registers the view model as local field 1, so its change notifications reach onChangeVm
        // through onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.jiankun.control.device.vm.DeviceControlAirEmersonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notification with field id 0 marks the control block dirty; a notification
     * with any other field id returns false and causes no rebind.
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the control block. A notification that names a specific property id, rather
     * than field id 0, leaves bit 0x2 clear and does not refresh the device state.
     */
    private boolean onChangeVm(com.cyvalia.jiankun.control.device.vm.DeviceControlAirEmersonViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setter cannot swap an input part-way
        // through this pass.
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlAirEmersonViewModel vm = mVm;
        DeviceControlAirEmersonFm handler = mHandler;
        boolean isControlBlockSpeed = false;
        boolean isControlBlockMode = false;
        boolean isControlBlockSleep = false;
        int speedVisibility = 0;
        int modeVisibility = 0;
        int sleepViewVisibility = 0;
        EmersonPanelCapacity capacity = null;
        String querySetTemp = null;
        Boolean querySleepMode = null;
        String queryFanSpeed = null;
        String queryRoomTemp = null;
        String setTempInteger = null;
        String setTempDecimal = null;
        String setTempShortText = null;
        boolean isModeHeatFloorHeat = false;
        boolean isModeCool = false;
        boolean isModeFan = false;
        boolean isModeDry = false;
        boolean isModeHeat = false;
        boolean isModeFloorHeat = false;
        boolean isSleepModeOn = false;
        boolean isFanSpeedAuto = false;
        boolean isRoomTempNull = false;
        boolean isSwitchOn = false;
        int meshExpireVisibility = 0;
        int sleepModeVisibility = 0;
        int switchOffVisibility = 0;
        int switchOnVisibility = 0;
        int tvLabelTopColor = 0;
        int tvLabelBottomColor = 0;
        int tvDecimalsColor = 0;
        int tvDotColor = 0;
        int tvTempColor = 0;
        TemperatureControlView.State temperatureState = null;
        float tempLimitSecondValue = 0.0F;
        float tempLimitFirstValue = 0.0F;

        // Runs when the control block, view model or full-refresh bit is set. A null observable
        // leaves controlBlockGet null, so every block check below is false.
        if ((dirtyFlags & 0xbL) != 0) {
            String controlBlockGet = null;
            if (controlBlock != null) {
                // read control.get()
                controlBlockGet = controlBlock.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                isControlBlockSpeed = (controlBlockGet) == ("speed");
                isControlBlockMode = (controlBlockGet) == ("mode");
                // The high bits OR-ed into the local dirtyFlags record which branch was taken
                // during this pass only. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isControlBlockSpeed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isControlBlockMode) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read control.get() == "speed" ? View.VISIBLE : View.GONE
                speedVisibility = (isControlBlockSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read control.get() == "mode" ? View.VISIBLE : View.GONE
                modeVisibility = (isControlBlockMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // read control.get() == "sleep"
            isControlBlockSleep = (controlBlockGet) == ("sleep");
            // Bit 0x80 marks the sleep block as selected and 0x40 marks it as not selected, set
            // only when the control block or a full refresh is pending.
            if((dirtyFlags & 0x9L) != 0) {
                if(isControlBlockSleep) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x200000000 is the one read later: when set, the sleep-mode value is fetched
            // again so the sleep panel's visibility can be worked out even in a pass where the
            // view model section did not run.
            if((dirtyFlags & 0xbL) != 0) {
                if(isControlBlockSleep) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read control.get() == "sleep" ? View.VISIBLE : View.GONE
            sleepViewVisibility = ((dirtyFlags & 0x9L) != 0 && !isControlBlockSleep) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Reads every device field from the capacity object in one place. If the view model or its
        // capacity is null, all the queried values stay null, so each mode check is false and each
        // unboxed value falls back to its default.
        if((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                // read vm.capacity
                capacity = vm.getCapacity();
            }
            SwitchStateEnum queryMeshExpire = null;
            EmersonPanelCapacity.ModeValue mode = null;
            Pair<Float, Float> tempLimit = null;
            Pair<String, String> setTempSplit = null;
            Boolean querySwitch = null;
            if (capacity != null) {
                queryMeshExpire = capacity.getQueryMeshExpire();
                mode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                querySetTemp = capacity.getQuerySetTemp();
                setTempSplit = capacity.getSetTempSplit();
                querySleepMode = capacity.getQuerySleepMode();
                queryFanSpeed = capacity.getQueryFanSpeed();
                queryRoomTemp = capacity.getQueryRoomTemp();
                querySwitch = capacity.getQuerySwitch();
            }

            // Mode checks compare enum identity, so at most one of the six is true, and all are
            // false when the mode is null.
            boolean isMeshExpireOn = (queryMeshExpire) == (SwitchStateEnum.on);
            isModeHeatFloorHeat = (mode) == (EmersonPanelCapacity.ModeValue.heatfloorheat);
            isModeCool = (mode) == (EmersonPanelCapacity.ModeValue.cool);
            isModeFan = (mode) == (EmersonPanelCapacity.ModeValue.fan);
            isModeDry = (mode) == (EmersonPanelCapacity.ModeValue.dry);
            isModeHeat = (mode) == (EmersonPanelCapacity.ModeValue.heat);
            isModeFloorHeat = (mode) == (EmersonPanelCapacity.ModeValue.floorheat);
            // read vm.capacity.getQuerySetTemp() + "°"
            setTempShortText = (querySetTemp + "\u00b0");
            // safeUnbox turns a null Boolean into false, so an unknown sleep or switch state is
            // treated as off.
            isSleepModeOn = ViewDataBinding.safeUnbox(querySleepMode);
            // "255" is the automatic fan speed
            isFanSpeedAuto = TextUtils.equals("255", queryFanSpeed);
            // A null room temperature sets bit 0x8000000000, which selects the fixed fallback text
            // later. A non-null one sets 0x4000000000, which makes roomTempText get built.
            isRoomTempNull = (queryRoomTemp) == (null);
            isSwitchOn = ViewDataBinding.safeUnbox(querySwitch);
            if((dirtyFlags & 0xaL) != 0) {
                if(isMeshExpireOn) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSleepModeOn) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Bit 0x1000 (speed not automatic) is the one checked later to build the numeric
            // fan-speed text. When the speed is automatic, that text is never built.
            if((dirtyFlags & 0xaL) != 0) {
                if(isFanSpeedAuto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isRoomTempNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Records the switch state in bit pairs, the first group for on and the second for
            // off. Only the boolean isSwitchOn itself drives the colours and visibilities below.
            if((dirtyFlags & 0xaL) != 0) {
                if(isSwitchOn) {
                        dirtyFlags |= 0x200L | 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L | 0x8000000000000L | 0x20000000000000L | 0x800000000000000L | 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x1000000000L | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L | 0x1000000000000000L;
                }
            }

            // A null limit pair leaves both bounds null, and safeUnbox then turns them into 0.0F
            // before they are passed to the temperature control.
            Float tempLimitSecond = null;
            Float tempLimitFirst = null;
            if (tempLimit != null) {
                tempLimitSecond = tempLimit.getSecond();
                tempLimitFirst = tempLimit.getFirst();
            }
            // The split setpoint supplies the integer part for tvTemp and the decimal part for
            // tvDecimals. A null pair leaves both texts null.
            if (setTempSplit != null) {
                setTempDecimal = setTempSplit.getSecond();
                setTempInteger = setTempSplit.getFirst();
            }

            meshExpireVisibility = (isMeshExpireOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            sleepModeVisibility = (isSleepModeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Every label shares the same rule: the full green resource when the device is on, and
            // the _15 variant when it is off.
            tvLabelTopColor = (isSwitchOn) ? (getColorFromResource(tvLabelTop, R.color.green_ff0ba4ad)) : (getColorFromResource(tvLabelTop, R.color.green_ff0ba4ad_15));
            tvDecimalsColor = getColorFromResource(tvDecimals, (isSwitchOn) ? (R.color.green_ff0ba4ad) : (R.color.green_ff0ba4ad_15));
            // Passed to the temperature control together with the setpoint and limits in the apply
            // phase.
            temperatureState = (isSwitchOn) ? (TemperatureControlView.State.on) : (TemperatureControlView.State.off);
            tvLabelBottomColor = (isSwitchOn) ? (getColorFromResource(tvLabelBottom, R.color.green_ff0ba4ad)) : (getColorFromResource(tvLabelBottom, R.color.green_ff0ba4ad_15));
            tvDotColor = (isSwitchOn) ? (getColorFromResource(tvDot, R.color.green_ff0ba4ad)) : (getColorFromResource(tvDot, R.color.green_ff0ba4ad_15));
            // These two are always opposite, so either the off status text or the on-state status
            // text is shown, never both.
            switchOffVisibility = (isSwitchOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            switchOnVisibility = (isSwitchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tvTempColor = getColorFromResource(tvTemp, (isSwitchOn) ? (R.color.green_ff0ba4ad) : (R.color.green_ff0ba4ad_15));
            tempLimitSecondValue = ViewDataBinding.safeUnbox(tempLimitSecond);
            tempLimitFirstValue = ViewDataBinding.safeUnbox(tempLimitFirst);
        }

        ExtendCheckBoxClickListenerImpl3 modeBlockListener = null;
        ExtendCheckBoxClickListenerImpl1 sleepModelClickListener = null;
        ExtendCheckBoxClickListenerImpl2 speedBlockListener = null;
        OnValueListenerImpl tempValueListener = null;
        ExtendCheckBoxClickListenerImpl switchClickListener = null;
        ExtendRadioButtonClickListenerImpl modeChangeClickListener = null;
        // Runs when the handler changes or on a full refresh. With a null handler, every listener
        // local stays null and the adapters below receive null.
        if((dirtyFlags & 0xcL) != 0) {

                if (handler != null) {
                    // read handler::onSwitchClick
                    mSwitchClickListener = (mSwitchClickListener == null) ? (mSwitchClickListener = new ExtendCheckBoxClickListenerImpl()) : mSwitchClickListener;
                    // Inside this branch the handler is non-null, so setValue returns the wrapper
                    // itself. The same cached instance is reused across rebinds.
                    switchClickListener = mSwitchClickListener.setValue(handler);
                    // read handler::onSleepModelClick
                    mSleepModelClickListener = (mSleepModelClickListener == null) ? (mSleepModelClickListener = new ExtendCheckBoxClickListenerImpl1()) : mSleepModelClickListener;
                    sleepModelClickListener = mSleepModelClickListener.setValue(handler);
                    // read handler::onModeChangeClick
                    mModeChangeClickListener = (mModeChangeClickListener == null) ? (mModeChangeClickListener = new ExtendRadioButtonClickListenerImpl()) : mModeChangeClickListener;
                    modeChangeClickListener = mModeChangeClickListener.setValue(handler);
                    // read handler::onSpeedBlockListener
                    mSpeedBlockListener = (mSpeedBlockListener == null) ? (mSpeedBlockListener = new ExtendCheckBoxClickListenerImpl2()) : mSpeedBlockListener;
                    speedBlockListener = mSpeedBlockListener.setValue(handler);
                    // read handler::onTempValueListener
                    mTempValueListener = (mTempValueListener == null) ? (mTempValueListener = new OnValueListenerImpl()) : mTempValueListener;
                    tempValueListener = mTempValueListener.setValue(handler);
                    // read handler::onModeBlockListener
                    mModeBlockListener = (mModeBlockListener == null) ? (mModeBlockListener = new ExtendCheckBoxClickListenerImpl3()) : mModeBlockListener;
                    modeBlockListener = mModeBlockListener.setValue(handler);
                }
        }

        // Bit 0x200000000 was set above only when the sleep block is open. Worked example: if only
        // the control block changed to sleep (flags 0x1), the view model section was skipped and
        // left capacity null, so this block re-reads it to get the current sleep mode.
        if((dirtyFlags & 0x200000000L) != 0) {
                if (vm != null) {
                    capacity = vm.getCapacity();
                }
                if (capacity != null) {
                    // read vm.capacity.getQuerySleepMode()
                    querySleepMode = capacity.getQuerySleepMode();
                }
        }

        int coolVisibility = 0;
        int heatVisibility = 0;
        int dryVisibility = 0;
        int fanVisibility = 0;
        int floorHeatVisibility = 0;
        int heatFloorHeatVisibility = 0;
        // Worked example: switch on with mode heat makes only heatVisibility VISIBLE. Switch off
        // makes all six GONE, while switchOffVisibility shows tvStatusOff instead.
        if((dirtyFlags & 0xaL) != 0) {
                // a mode is only shown while the device is switched on
                boolean isCoolOn = (isSwitchOn) ? (isModeCool) : (false);
                boolean isFloorHeatOn = (isSwitchOn) ? (isModeFloorHeat) : (false);
                boolean isFanOn = (isSwitchOn) ? (isModeFan) : (false);
                boolean isHeatFloorHeatOn = (isSwitchOn) ? (isModeHeatFloorHeat) : (false);
                boolean isHeatOn = (isSwitchOn) ? (isModeHeat) : (false);
                boolean isDryOn = (isSwitchOn) ? (isModeDry) : (false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isCoolOn) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isFloorHeatOn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isFanOn) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isHeatFloorHeatOn) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isHeatOn) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isDryOn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                coolVisibility = (isCoolOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                heatFloorHeatVisibility = (isHeatFloorHeatOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dryVisibility = (isDryOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                fanVisibility = (isFanOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                floorHeatVisibility = (isFloorHeatOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                heatVisibility = (isHeatOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        String roomTempText = null;
        // Built only when the room temperature is non-null. For a room temperature of "26", the
        // text is the prefix followed by 26°C.
        if((dirtyFlags & 0x4000000000L) != 0) {
                // read "室内 " + vm.capacity.getQueryRoomTemp() + "°C"
                roomTempText = "\u5ba4\u5185 " + queryRoomTemp + "\u00b0C";
        }
        // read vm.capacity.getQueryFanSpeed() + "档"
        String fanSpeedText = ((dirtyFlags & 0x1000L) != 0) ? (queryFanSpeed + "\u6863") : (null);
        String roomTempDisplay = null;
        String fanSpeedDisplay = null;
        // A null room temperature gives the fixed text with 0°C. A fan speed of "255" gives the
        // fixed automatic label, and any other speed, for example "3", gives "3" followed by the
        // suffix.
        if((dirtyFlags & 0xaL) != 0) {
                roomTempDisplay = (isRoomTempNull) ? ("\u5ba4\u5185 0\u00b0C") : (roomTempText);
                fanSpeedDisplay = (isFanSpeedAuto) ? ("\u81ea\u52a8") : (fanSpeedText);
        }

        int panelVisibility = 0;
        // The panel is shown only when the sleep block is open and sleep mode is true. Any other
        // block, or a null sleep mode, unboxes to false and hides it.
        if((dirtyFlags & 0xbL) != 0) {
                // read control.get() == "sleep" ? vm.capacity.getQuerySleepMode() : false
                boolean isSleepPanelShown = ViewDataBinding.safeUnbox((isControlBlockSleep) ? (querySleepMode) : (Boolean.FALSE));
                if((dirtyFlags & 0xbL) != 0) {
                    if(isSleepPanelShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                panelVisibility = (isSleepPanelShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Applied when the control block changes: the block checkboxes mirror the open block, and
        // each block's own views follow its visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMode, isControlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, isControlBlockSpeed);
            this.groupMode.setVisibility(modeVisibility);
            this.speedControlView.setVisibility(speedVisibility);
            this.viewModel.setVisibility(modeVisibility);
            this.viewSleep.setVisibility(sleepViewVisibility);
            this.viewSpeed.setVisibility(speedVisibility);
        }
        // Every mode radio button shares the one mode-change listener. The adapter receives null
        // when no handler is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, modeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, sleepModelClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            ViewAdapter.setTemperatureControlViewListener(this.temperatureControl, tempValueListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbPower, switchClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbCool, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHeat, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbFan, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbDry, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbFloorHeat, modeChangeClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.rbHeatFloorHeat, modeChangeClickListener);
        }
        // Applies all device-state results together, so the checked states, status texts and
        // colours always come from the same capacity snapshot.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSleep, isSleepModeOn);
            // The second limit is passed before the first, matching the order of the adapter's
            // parameters.
            ViewAdapter.setTemperatureControlViewValue(this.temperatureControl, temperatureState, querySetTemp, tempLimitSecondValue, tempLimitFirstValue, true);
            this.tvLabelTop.setTextColor(tvLabelTopColor);
            this.tvLabelBottom.setTextColor(tvLabelBottomColor);
            this.tvStatusOff.setVisibility(switchOffVisibility);
            // Each status text shows one mode's visibility, as computed in the mode-visibility
            // section, so at most one is visible, and none while the device is off.
            this.tvStatusOn.setVisibility(coolVisibility);
            this.tvStatusOne.setVisibility(heatVisibility);
            this.tvStatusTwo.setVisibility(dryVisibility);
            this.tvStatusThree.setVisibility(fanVisibility);
            this.tvStatusFour.setVisibility(floorHeatVisibility);
            this.tvStatusFive.setVisibility(heatFloorHeatVisibility);
            TextViewBindingAdapter.setText(this.tvStatusText, fanSpeedDisplay);
            this.tvStatusText.setVisibility(switchOnVisibility);
            this.tvStatusSix.setVisibility(sleepModeVisibility);
            CompoundButtonBindingAdapter.setChecked(this.cbPower, isSwitchOn);
            CompoundButtonBindingAdapter.setChecked(this.rbCool, isModeCool);
            CompoundButtonBindingAdapter.setChecked(this.rbHeat, isModeHeat);
            CompoundButtonBindingAdapter.setChecked(this.rbFan, isModeFan);
            CompoundButtonBindingAdapter.setChecked(this.rbDry, isModeDry);
            CompoundButtonBindingAdapter.setChecked(this.rbFloorHeat, isModeFloorHeat);
            CompoundButtonBindingAdapter.setChecked(this.rbHeatFloorHeat, isModeHeatFloorHeat);
            TextViewBindingAdapter.setText(this.tvSubTitle, roomTempDisplay);
            this.tvUnit.setVisibility(meshExpireVisibility);
            TextViewBindingAdapter.setText(this.tvSetTemp, querySetTemp);
            TextViewBindingAdapter.setText(this.tvDecimals, setTempDecimal);
            this.tvDecimals.setTextColor(tvDecimalsColor);
            this.tvDot.setTextColor(tvDotColor);
            TextViewBindingAdapter.setText(this.tvTemp, setTempInteger);
            this.tvTemp.setTextColor(tvTempColor);
            TextViewBindingAdapter.setText(this.tvTempShort, setTempShortText);
        }
        // Only a full refresh attaches these, because the click listeners never change after the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPush.setOnClickListener(mPushClickListener);
            this.ivRight.setOnClickListener(mRightClickListener);
            this.layoutIntellect.setOnClickListener(mIntellectClickListener);
            this.tvFinish.setOnClickListener(mStopClickListener);
            this.tvManual.setOnClickListener(mManualClickListener);
            this.tvShort.setOnClickListener(mShortClickListener);
        }
        // Panel visibility depends on both the control block and the sleep mode, so it is applied
        // under the combined 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {
            this.layoutPanel.setVisibility(panelVisibility);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to the listener on ivRight.
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShortClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 belongs to the listener on tvFinish.
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStopClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl3 implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The target handler, replaced on every rebind that carries a non-null handler.
         */
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        /**
         * Returning null for a null handler lets executeBindings pass null to the adapter instead
         * of a wrapper with no target.
         */
        public ExtendCheckBoxClickListenerImpl3 setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox v) {
            // Relies on setValue having stored a non-null handler, since only then is this wrapper
            // returned and given to a view.
            this.value.onModeBlockListener(v); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox v) {
            // Forwards the sleep checkbox click unchanged.
            this.value.onSleepModelClick(v); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox v) {
            this.value.onSpeedBlockListener(v); 
        }
    }
    /**
     * Forwards all four values from the temperature control to the handler unchanged.
     */
    public static class OnValueListenerImpl implements com.cyvalia.jiankun.widget.TemperatureControlView.OnValueListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        public OnValueListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.jiankun.widget.TemperatureControlView.State state, int value, double setTemp, double controlTemp) {
            this.value.onTempValueListener(state, value, setTemp, controlTemp); 
        }
    }
    /**
     * One instance serves all six mode radio buttons. The handler receives the clicked button,
     * whose tag names the mode.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton v) {
            this.value.onModeChangeClick(v); 
        }
    }
    /**
     * Wraps the power checkbox click and forwards it to the handler's switch method.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.jiankun.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.jiankun.control.device.DeviceControlAirEmersonFm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox v) {
            this.value.onSwitchClick(v); 
        }
    }
}
