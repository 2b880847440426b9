/*
 * Bottom-sheet dialog that asks for a phone number and emits it through dialogEmitter to whoever
 * observes the dialog. It dismisses itself only after a valid number has been sent.
 */
package com.cyvalia.jiankun.control.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.IToast

class UserMemberAddDialog : ObserveDialog<String, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserMemberAddDialog {
            val fragment = UserMemberAddDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_user_member_add

    override fun convertView(view: View) {
        // Sets full width, content height and bottom placement, so it shows as a bottom sheet.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)

        val editText: EditText = view.findViewById(R.id.edit_text)
        val tvConfirm: TextView = view.findViewById(R.id.tv_commit)
        tvConfirm.setOnClickListener {
            val mobile = editText.text
            if (mobile.isNullOrEmpty()) {
                IToast.show("请输入手机号")
            } else if (!mobile.matches(Regex("^[1|8]\\d{10}$"))) {
                IToast.show("手机号格式错误")
            } else {
                // The Editable is converted to a String before emitting. dismissAllowingStateLoss
                // avoids an exception if the host's state is already saved.
                dialogEmitter.onNext(mobile.toString())
                dismissAllowingStateLoss()
            }
        }
    }

}
