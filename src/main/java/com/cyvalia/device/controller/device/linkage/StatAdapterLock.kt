/*
 * Builds the lock choice the edit screen opens for a "KeyLock" or "PanelLock" row. Labels for
 * locked and unlocked go on the two shared text views, whose clicks store "lock" and "unlock".
 * Each click object receives this adapter and the dialog, so it can close the dialog and update
 * adapter.slist at position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog on the layout of StatAdapterTempMode, labelled here: tv_money_condition runs
 * StatAdapterLockLockClick and tv_tuesday_condition StatAdapterLockUnlockClick on the row at position.
 */
class StatAdapterLock(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "锁定"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "解锁"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatAdapterLockLockClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatAdapterLockUnlockClick(this, dialog))
    }
}
