package com.cyvalia.jiankun.control.other

import android.os.Bundle
import android.view.View

import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity

import kotlin.jvm.JvmStatic

/**
 * The user agreement and privacy policy prompt. Its buttons answer the listener with "a" (user
 * agreement), "b" (privacy policy), "c" (agree) or "d" (decline); it closes on "c" and "d".
 */
class ProtocolFm : BaseClientFm<ClientActivity>() {

    private var listener: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(): ProtocolFm {
            val args = Bundle()
            val fragment = ProtocolFm()
            fragment.arguments = args
            return fragment
        }
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun initLayoutId(): Int = R.layout.fm_protocol

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_user_agreement).setOnClickListener { listener?.invoke("a") }
        viewRoot.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener { listener?.invoke("b") }
        viewRoot.findViewById<View>(R.id.tv_agree).setOnClickListener {
            mActivity.pop()
            listener?.invoke("c")
        }
        viewRoot.findViewById<View>(R.id.tv_disagree).setOnClickListener {
            mActivity.pop()
            listener?.invoke("d")
        }
    }
}
