/*
 * Binds a second scene-setting layout to its handler in the same way: views are mapped into
 * fields, checkbox listeners are built from the handler, and two delay rows forward clicks to
 * handler.onDelay. mDirtyFlags uses 0x1 for a new handler and 0x2 for a full invalidation.
 * setHandler and invalidateAll set these bits and request a rebind, and executeBindings later
 * consumes them under the object lock. Unlike the panel binding, no checkbox here receives a value
 * tag; every tag is cleared to null.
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
 * Implements the callback Listener so the two delay-row click listeners come back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class FmDeviceSceneNoahWindBindingImpl extends FmDeviceSceneNoahWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 of the bindings array are found by these view ids rather than by binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_speed, 16);
        sViewsWithIds.put(R.id.layout_speed, 17);
        sViewsWithIds.put(R.id.tv_speed_delay, 18);
        sViewsWithIds.put(R.id.ctv_mode, 19);
        sViewsWithIds.put(R.id.layout_mode, 20);
        sViewsWithIds.put(R.id.tv_mode_delay, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnCheckedChangedAndroidWi;
    /**
     * Speed-listener wrapper with the same lifecycle as the mode wrapper.
     */
    private com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnCheckedChangedAndroidWi1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FmDeviceSceneNoahWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: slot 0 is the root, slots 1 to 14 are tagged views, and slots 15
        // to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneNoahWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears every binding tag left by mapBindings, so none of these checkboxes carries a
        // value string.
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cb5.setTag(null);
        this.cbAuto.setTag(null);
        this.cbClose.setTag(null);
        this.cbColdwind.setTag(null);
        this.cbComfort.setTag(null);
        this.cbFa.setTag(null);
        this.cbQuickclean.setTag(null);
        this.cbStop.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x2 after every field is set, so the first bind
        // attaches everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is covered because 0x2 also passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit survives from setHandler or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the dirty bit after storing the field, so the next executeBindings reads the
            // new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically so that changes made during binding land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;
        com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnCheckedChangedAndroidWi = null;
        com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnCheckedChangedAndroidWi1 = null;

        // Example: setHandler leaves 0x1, which rebuilds the checkbox listeners but skips the 0x2
        // block that reattaches click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves both listeners null for every checkbox.
                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnCheckedChangedAndroidWi = (((mHandlerOnCheckedChangedAndroidWi == null) ? (mHandlerOnCheckedChangedAndroidWi = new com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnCheckedChangedAndroidWi).setValue(handler));
                    // read handler::onSpeedListener
                    handlerOnCheckedChangedAndroidWi1 = (((mHandlerOnCheckedChangedAndroidWi1 == null) ? (mHandlerOnCheckedChangedAndroidWi1 = new com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnCheckedChangedAndroidWi1).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cb1 to cb5 and cbStop receive the speed listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnCheckedChangedAndroidWi1);
            ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnCheckedChangedAndroidWi1);
            // The remaining six checkboxes receive the mode listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbColdwind, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbComfort, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbQuickclean, handlerOnCheckedChangedAndroidWi);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnCheckedChangedAndroidWi1);
        }
        // Reattaches the click listeners only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback2);
            this.layoutSpeedDelay.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases read mHandler once, skip a null handler, and pass the clicked row to onDelay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;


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
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;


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
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            // Returning null for a null handler keeps a target-less listener out of ViewAdapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked checkbox to onModeListener.
            this.value.onModeListener(arg0); 
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            // Same null rule as the mode wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Forwards the clicked checkbox to onSpeedListener.
            this.value.onSpeedListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
