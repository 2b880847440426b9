/*
 * Shows a fixed-size dialog whose title, body and confirm button are filled from the arguments
 * Bundle that newInstance builds. The "type" argument picks its behaviour. With "1" the dialog
 * cannot be closed by back or an outside touch, and confirming also calls GeogRail.clearRail. Any
 * other value, or no arguments at all, makes it cancellable, and confirming only dismisses it.
 */
package com.cyvalia.jiankun.notify

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.utils.GeogRail
import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class NotifyDialog : CommonDialog<ClientActivity>() {

    override fun intLayoutId() = R.layout.dialog_notify

    override fun convertView(view: View?) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_193))
        // If arguments is null, all three values are null: the texts are set to null and the
        // dialog takes the cancellable branch.
        val type = arguments?.getString("type")
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val tvTitle: TextView? = view?.findViewById(R.id.tv_title)
        val tvContent: TextView? = view?.findViewById(R.id.tv_content)
        val tvCommit: TextView? = view?.findViewById(R.id.tv_commit)
        tvTitle?.text = title
        tvContent?.text = content
        if ("1" == type) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        tvCommit?.setOnClickListener {
            // dismissAllowingStateLoss still dismisses if the host's state has already been saved,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
            if ("1" == type) {
                GeogRail.clearRail()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type: String, title: String?, content: String?): NotifyDialog {
            return NotifyDialog().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    // A null title or content is left out of the Bundle, so convertView reads null
                    // for it.
                    title?.let { putString("title", title) }
                    content?.let { putString("content", content) }
                }
            }
        }
    }
}
