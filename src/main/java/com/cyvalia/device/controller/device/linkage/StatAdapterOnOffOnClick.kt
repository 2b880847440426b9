/*
 * Click handler that closes the dialog if present, sets the StatAdapterOnOff row's value to "on"
 * and refreshes the adapter; StatAdapterOnOffOffClick writes "off" into the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterOnOffOnClick(
    private val owner: StatAdapterOnOff,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "on"
        owner.adapter.notifyDataSetChanged()
    }
}
