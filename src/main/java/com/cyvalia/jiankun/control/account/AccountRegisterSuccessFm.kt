/*
 * Greets the newly registered user by the cached name. After one second it moves to
 * AccountLoginSuccessFm and pops the back stack down to AccountFm, with AccountFm included.
 */
package com.cyvalia.jiankun.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.device.util.UserCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

class AccountRegisterSuccessFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterSuccessFm {
            val args = Bundle()
            val fragment = AccountRegisterSuccessFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val tvName = viewRoot.findViewById<TextView>(R.id.tv_name)
        tvName.text = "${UserCache.get().name}\n欢迎您"
        // The emitted login flag is never read, so the stream serves only as a one-second timer.
        // delay moves emission off the main thread, so observeOn brings the navigation back onto
        // it. The subscription is handed to addDisposableLife.
        Observable.just(UserCache.isLoginEd())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { mActivity.startWithPopTo(AccountLoginSuccessFm.newInstance(),AccountFm::class.java,true) }
                .subscribe()
    }

}
