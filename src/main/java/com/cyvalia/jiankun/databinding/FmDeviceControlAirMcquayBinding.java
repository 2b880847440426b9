/*
 * An abstract data-binding base. The concrete binding passes every id'd view to the constructor,
 * which stores each one in a public final field so callers can reach it without findViewById. The
 * three protected fields hold the current variable values, and the subclass writes and reads them.
 * This class declares no setters, so callers set variables through ViewDataBinding.setVariable
 * with their ids, as the view model does in its init block.
 */
package com.cyvalia.jiankun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm;
import com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel;

/**
 * The binding of layout fm_device_control_air_mcquay: its views with ids, named after the ids, and
 * its variables controlBlock (5), handler (6) and vm (14). FmDeviceControlAirMcquayBindingImpl
 * binds them.
 */
public abstract class FmDeviceControlAirMcquayBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor. None is checked for null
     * here.
     */
    public final ink.itwo.common.widget.ExtendCheckBox cbMode;
    public final ink.itwo.common.widget.ExtendCheckBox cbSpeed;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivPush;
    public final android.widget.ImageView ivRight;
    public final android.widget.LinearLayout layoutControl;
    public final android.widget.LinearLayout layoutIntellect;
    public final android.widget.LinearLayout layoutModeIntellect;
    public final android.widget.RelativeLayout layoutModeManual;
    public final android.widget.LinearLayout layoutModeShort;
    public final android.widget.LinearLayout layoutModeTemp;
    public final android.widget.RelativeLayout layoutTemp;
    /**
     * Typed as the app's own chart and control widgets, so callers can use their methods without
     * casting.
     */
    public final com.cyvalia.jiankun.widget.MyLineChart lineChart;
    public final com.cyvalia.jiankun.widget.ModeControlView speedControlView;
    public final android.widget.TextView tvDecimals;
    public final android.widget.TextView tvDot;
    public final android.widget.TextView tvDownTime;
    public final android.widget.TextView tvFinish;
    public final android.widget.TextView tvManual;
    public final android.widget.TextView tvShort;
    public final android.widget.TextView tvTemp;
    public final android.widget.TextView tvTempShort;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTimeOver;
    public final android.view.View viewMode;
    public final android.view.View viewSpeed;

    /**
     * An ObservableField, so setting its value notifies the field's observers without setting the
     * variable again.
     */
    protected ObservableField<String> mControlBlock;
    /**
     * Filled when setVariable gets id 14, which the view model passes with itself in its init
     * block.
     */
    protected DeviceControlAirMcQuayViewModel mVm;
    /**
     * The fragment that owns the screen, held here for the layout's expressions.
     */
    protected DeviceControlAirMcQuayFm mHandler;

    /**
     * The parameters follow the field order. _localFieldCount is the number of observable locals
     * the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected FmDeviceControlAirMcquayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ink.itwo.common.widget.ExtendCheckBox cbMode
            , ink.itwo.common.widget.ExtendCheckBox cbSpeed
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivPush
            , android.widget.ImageView ivRight
            , android.widget.LinearLayout layoutControl
            , android.widget.LinearLayout layoutIntellect
            , android.widget.LinearLayout layoutModeIntellect
            , android.widget.RelativeLayout layoutModeManual
            , android.widget.LinearLayout layoutModeShort
            , android.widget.LinearLayout layoutModeTemp
            , android.widget.RelativeLayout layoutTemp
            , com.cyvalia.jiankun.widget.MyLineChart lineChart
            , com.cyvalia.jiankun.widget.ModeControlView speedControlView
            , android.widget.TextView tvDecimals
            , android.widget.TextView tvDot
            , android.widget.TextView tvDownTime
            , android.widget.TextView tvFinish
            , android.widget.TextView tvManual
            , android.widget.TextView tvShort
            , android.widget.TextView tvTemp
            , android.widget.TextView tvTempShort
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTimeOver
            , android.view.View viewMode
            , android.view.View viewSpeed
            ) {
        // The base is constructed first, as Java requires, and only then are the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.ivBack = ivBack;
        this.ivPush = ivPush;
        this.ivRight = ivRight;
        this.layoutControl = layoutControl;
        this.layoutIntellect = layoutIntellect;
        this.layoutModeIntellect = layoutModeIntellect;
        this.layoutModeManual = layoutModeManual;
        this.layoutModeShort = layoutModeShort;
        this.layoutModeTemp = layoutModeTemp;
        this.layoutTemp = layoutTemp;
        this.lineChart = lineChart;
        this.speedControlView = speedControlView;
        this.tvDecimals = tvDecimals;
        this.tvDot = tvDot;
        this.tvDownTime = tvDownTime;
        this.tvFinish = tvFinish;
        this.tvManual = tvManual;
        this.tvShort = tvShort;
        this.tvTemp = tvTemp;
        this.tvTempShort = tvTempShort;
        this.tvTitle = tvTitle;
        this.tvTimeOver = tvTimeOver;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }
}
