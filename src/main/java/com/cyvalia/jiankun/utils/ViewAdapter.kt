package com.cyvalia.jiankun.utils

import com.cyvalia.jiankun.widget.TemperatureControlView
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.ExtendRadioButton

/**
 * Binding adapters of the app's layouts.
 */
object ViewAdapter {

    interface ExtendCheckBoxClickListener {
        fun onClick(cb: ExtendCheckBox)
    }

    interface ExtendRadioButtonClickListener {
        fun onClick(rb: ExtendRadioButton)
    }

    /**
     * A tap goes to the listener only; the check state stays as the binding sets it.
     */
    @JvmStatic
    fun setExtendCheckBoxDisableState(view: ExtendCheckBox, listener: ExtendCheckBoxClickListener?) {
        view.setDisableState(true)
        view.setOnClickListener { listener?.onClick(view) }
    }

    @JvmStatic
    fun setExtendCheckBoxDisableState(view: ExtendRadioButton, listener: ExtendRadioButtonClickListener?) {
        view.setDisableState(true)
        view.setOnClickListener { listener?.onClick(view) }
    }

    @JvmStatic
    fun setTemperatureControlViewListener(view: TemperatureControlView, listener: TemperatureControlView.OnValueListener?) {
        view.listener = listener
    }

    /**
     * Puts the dial in state at value (a missing or unreadable value puts it at min) within
     * min..max; touchable says whether a finger may turn it.
     */
    @JvmStatic
    fun setTemperatureControlViewValue(view: TemperatureControlView, state: TemperatureControlView.State, value: String?,
                                       max: Int, min: Int, touchable: Boolean) {
        view.setValue(state, value?.toDoubleOrNull() ?: min.toDouble(), max, min, touchable)
    }
}
