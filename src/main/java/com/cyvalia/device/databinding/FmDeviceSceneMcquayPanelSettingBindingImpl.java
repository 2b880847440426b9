/*
 * Binds a scene-setting layout to its handler: it maps the inflated view tree into typed fields
 * and tags each mode and speed checkbox with a value string. It also attaches checkbox listeners
 * and delay-row click listeners that forward to the handler. The bits of mDirtyFlags record what
 * changed: 0x1 means a new handler and 0x2 means a full invalidation. setHandler and invalidateAll
 * set these bits and request a rebind, and executeBindings later takes and clears them under the
 * object lock. All four delay rows report through the same handler.onDelay call, so the handler
 * can tell them apart only by the View it receives.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

/**
 * Implements the callback Listener so that each click listener built in the constructor comes back
 * into _internalCallbackOnClick with its own source id.
 */
public class FmDeviceSceneMcquayPanelSettingBindingImpl extends FmDeviceSceneMcquayPanelSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 36 of the bindings array, so mapBindings finds these views
        // by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 17);
        sViewsWithIds.put(R.id.ctv_switch, 18);
        sViewsWithIds.put(R.id.layout_switch, 19);
        sViewsWithIds.put(R.id.rg_switch, 20);
        sViewsWithIds.put(R.id.rb_open, 21);
        sViewsWithIds.put(R.id.rb_close, 22);
        sViewsWithIds.put(R.id.tv_switch_delay, 23);
        sViewsWithIds.put(R.id.ctv_set_temp, 24);
        sViewsWithIds.put(R.id.layout_set_temp, 25);
        sViewsWithIds.put(R.id.tv_temp, 26);
        sViewsWithIds.put(R.id.tv_min, 27);
        sViewsWithIds.put(R.id.seekbar_temp, 28);
        sViewsWithIds.put(R.id.tv_max, 29);
        sViewsWithIds.put(R.id.tv_temp_delay, 30);
        sViewsWithIds.put(R.id.ctv_mode, 31);
        sViewsWithIds.put(R.id.layout_mode, 32);
        sViewsWithIds.put(R.id.tv_mode_delay, 33);
        sViewsWithIds.put(R.id.ctv_wind, 34);
        sViewsWithIds.put(R.id.layout_wind, 35);
        sViewsWithIds.put(R.id.tv_wind_delay, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnCheckedChangedAndroidWi;
    /**
     * Speed-listener wrapper, with the same lazy creation and reuse as the mode wrapper above.
     */
    private com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnCheckedChangedAndroidWi1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback0;

    public FmDeviceSceneMcquayPanelSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 37-slot array: slot 0 is the root layout, slots 1 to 16 hold tagged
        // views, and slots 17 to 36 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneMcquayPanelSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to track, which matches the empty switch in
        // onFieldChange; the views are passed in the base class's field order, not slot order.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // These tags overwrite the binding tags left by mapBindings. cbAuto and cbSpeedAuto both
        // carry "auto", so a listener tells them apart only by whether it is the mode or the speed
        // listener.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeat.setTag("heat");
        this.cbSpeedAuto.setTag("auto");
        this.cbSpeedHhigh.setTag("hhigh");
        this.cbSpeedHigh.setTag("high");
        this.cbSpeedLow.setTag("low");
        this.cbSpeedMedium.setTag("medium");
        this.cbSpeedMute.setTag("mute");
        // Clears the binding tags on the delay rows and the root now that mapping is done.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is set. It replaces the all-ones initial
        // mask with 0x2, so the first bind attaches both the checkbox listeners and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it, so a pending 0x1 is dropped. That is
                // harmless, because 0x2 also passes the 0x3 test and the checkbox listeners are
                // rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setHandler or invalidateAll and the next executeBindings, which
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false and leaves state unchanged, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler field is written before the lock, while the dirty bit is set under it,
            // so executeBindings sees the bit and then reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setHandler that runs during binding
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both checkbox listeners are aimed at the same handler even if setHandler
        // runs concurrently.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;
        com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnCheckedChangedAndroidWi = null;
        com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnCheckedChangedAndroidWi1 = null;

        // Example: after setHandler the mask is 0x1; 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt, but 0x1 & 0x2 is zero, so the click listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so ViewAdapter receives a null
                // listener for every checkbox.
                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnCheckedChangedAndroidWi = (((mHandlerOnCheckedChangedAndroidWi == null) ? (mHandlerOnCheckedChangedAndroidWi = new com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnCheckedChangedAndroidWi).setValue(handler));
                    // read handler::onSpeedListener
                    handlerOnCheckedChangedAndroidWi1 = (((mHandlerOnCheckedChangedAndroidWi1 == null) ? (mHandlerOnCheckedChangedAndroidWi1 = new com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnCheckedChangedAndroidWi1).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The six mode checkboxes share the mode listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnCheckedChangedAndroidWi);
            // The six speed checkboxes share the speed listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedAuto, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedHhigh, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedHigh, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedLow, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedMedium, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedMute, handlerOnCheckedChangedAndroidWi1);
        }
        // Runs only on a full invalidation. The click callbacks never change, and they look up
        // mHandler themselves, so a handler change alone need not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback3);
            this.layoutSwitchDelay.setOnClickListener(mCallback0);
            this.layoutTempDelay.setOnClickListener(mCallback1);
            this.layoutWindDelay.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mHandler into a local once, skips the call when it is null, and passes
        // the clicked delay row to onDelay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Holds the handler that clicks are forwarded to; a new binding pass replaces it through
         * setValue.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings hands ViewAdapter no listener
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked checkbox itself, so the handler can read its tag.
            this.value.onModeListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Same as the mode wrapper, but routes to onSpeedListener.
            this.value.onSpeedListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
