package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes "unlock". It shares the same row and dialog with StatAdapterLockLockClick through owner.
 */
internal class StatAdapterLockUnlockClick(
    private val owner: StatAdapterLock,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "unlock"
        owner.adapter.notifyDataSetChanged()
    }
}
