/*
 * Click handler that closes the dialog if present, sets the StatAdapterLock row's value to "lock"
 * and refreshes the adapter; StatAdapterLockUnlockClick writes "unlock" into the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterLockLockClick(
    private val owner: StatAdapterLock,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "lock"
        owner.adapter.notifyDataSetChanged()
    }
}
