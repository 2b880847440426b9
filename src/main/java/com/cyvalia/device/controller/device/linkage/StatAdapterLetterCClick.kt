/*
 * Click handler that closes the dialog if present, sets the StatAdapterLetter row's value to "C"
 * and refreshes the adapter; StatAdapterLetterFClick writes "F" into the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterLetterCClick(
    private val owner: StatAdapterLetter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "C"
        owner.adapter.notifyDataSetChanged()
    }
}
