/*
 * Click handler that closes the dialog if one was given, writes "0" into the row of slist that
 * owner points at, and refreshes the adapter; StatAdapterBinaryOneClick writes "1" into the same
 * row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterBinaryZeroClick(
    private val owner: StatAdapterBinary,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "0"
        owner.adapter.notifyDataSetChanged()
    }
}
