/*
 * Builds the temperature-unit choice the edit screen opens for a "CFSwitch" row. The ℃ and ℉
 * labels lead to the click objects that store "C" and "F". Each click object holds this adapter so
 * it can reach adapter.slist at position. Views and dialog are nullable, so a missing view is
 * skipped without error.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog on the layout of StatAdapterTempMode, labelled here: tv_money_condition runs
 * StatAdapterLetterCClick and tv_tuesday_condition StatAdapterLetterFClick on the row at position.
 */
class StatAdapterLetter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "℃"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "℉"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterLetterCClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterLetterFClick(this, dialog))
    }
}
