/*
 * Each button emits one Boolean through dialogEmitter and then dismisses with
 * dismissAllowingStateLoss. That call does not throw if the host's state is already saved. Callers
 * get the answer by observing the dialog through ObserveDialog.
 */
package com.cyvalia.jiankun.control.dialog

import android.os.Bundle
import android.view.View

import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog

import kotlin.jvm.JvmStatic

/**
 * Asks to confirm deleting the account: emits true on confirm, false on cancel, then closes.
 */
class RxLogoutAccountDialog : ObserveDialog<Boolean, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): RxLogoutAccountDialog {
            val fragment = RxLogoutAccountDialog()
            // An empty Bundle, because the dialog takes no arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_logout_account

    override fun convertView(view: View) {
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            // The emit comes before the dismiss, so the value is sent while the dialog is still
            // attached.
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }
}
