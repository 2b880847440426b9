/*
 * Sets up a four-option dialog for one row of statAdapter. It hides the layout_fore_condition
 * block, relabels the first option and gives each option a handler that writes "close", "low",
 * "medium" or "high" into that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterCondition(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every lookup uses a safe call, so a layout without one of these ids leaves that option
        // unchanged and unwired instead of throwing.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.text="关闭"
        // Handlers receive this adapter, not the row item, and read adapter and position only when
        // clicked, so the cast to Statlists happens at click time.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(StatAdapterConditionCloseClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(StatAdapterConditionLowClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(StatAdapterConditionMediumClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(StatAdapterConditionHighClick(this, dialog))
    }
}
