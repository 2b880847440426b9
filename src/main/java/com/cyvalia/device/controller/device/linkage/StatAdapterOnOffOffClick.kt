package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes "off". With StatAdapterOnOffOnClick, the two options set opposite strings on the same row.
 */
internal class StatAdapterOnOffOffClick(
    private val owner: StatAdapterOnOff,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "off"
        owner.adapter.notifyDataSetChanged()
    }
}
