package com.cyvalia.jiankun.control

import android.os.Bundle
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseActivity
import com.cyvalia.device.util.UserCache
import com.cyvalia.jiankun.control.account.AccountFm
import com.cyvalia.jiankun.control.main.MainFm

/**
 * The launcher: opens the account screen when nobody is signed in, the home otherwise.
 */
class ClientActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client)
        if (savedInstanceState == null) {
            loadRootFragment(if (UserCache.isLoginEd()) MainFm.newInstance() else AccountFm.newInstance())
        }
    }
}
