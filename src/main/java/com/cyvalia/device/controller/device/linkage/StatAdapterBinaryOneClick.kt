package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes the string "1". With StatAdapterBinaryZeroClick, the row's value is one of two digit
 * strings.
 */
internal class StatAdapterBinaryOneClick(
    private val owner: StatAdapterBinary,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "1"
        owner.adapter.notifyDataSetChanged()
    }
}
