/*
 * Used for a "TempModeSwitch" row on the edit screen. Unlike the other two-option dialogs, it sets
 * no label text, so whatever text the layout holds is shown. getView only attaches the room and
 * back-air click objects, passing this adapter and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog. tv_money_condition stores "room" and tv_tuesday_condition stores "backair" in
 * the row at position.
 */
class StatAdapterTempMode(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterTempModeRoomClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterTempModeBackairClick(this, dialog))
    }
}
