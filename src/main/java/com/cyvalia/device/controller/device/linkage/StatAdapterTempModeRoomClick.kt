/*
 * Click handler for a StatAdapterTempMode option: closes the dialog if present, writes "room" into
 * the owner's row and refreshes the adapter; StatAdapterTempModeBackairClick writes "backair"
 * instead.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterTempModeRoomClick(
    private val owner: StatAdapterTempMode,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "room"
        owner.adapter.notifyDataSetChanged()
    }
}
