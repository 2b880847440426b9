package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes "F", the second letter option of StatAdapterLetter, into the same row as
 * StatAdapterLetterCClick.
 */
internal class StatAdapterLetterFClick(
    private val owner: StatAdapterLetter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "F"
        owner.adapter.notifyDataSetChanged()
    }
}
