package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog on the layout of StatAdapterMoney, labelled here: tv_money_condition runs
 * StatAdapterLetterClick1 and tv_tuesday_condition StatAdapterLetterClick2 on the row at position.
 */
class StatAdapterLetter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "℃"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "℉"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterLetterClick1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterLetterClick2(this, dialog))
    }
}
