/*
 * Builds the signed-out screen with an empty argument bundle. Once its view exists, a tap on
 * tv_register opens the phone-entry registration screen on top.
 */
package com.cyvalia.jiankun.control.account

import android.os.Bundle
import android.view.View
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity

/**
 * The screen shown when nobody is signed in.
 */
class AccountFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountFm {
            val fragment = AccountFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.tv_register).setOnClickListener {
            // start hides this screen instead of removing it, so pop shows it again when going
            // back.
            mActivity.start(AccountRegisterPhoneInputFm.newInstance())
        }
    }
}
