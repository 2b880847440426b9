/*
 * Runs its one request when the view is made: the host list is fetched with the token body, and on
 * success the first host is cached and MainFm takes this screen's place. Any failure shows a toast
 * and leaves this screen up. The request's disposable goes to addDisposableLife when it is
 * subscribed.
 */
package com.cyvalia.jiankun.control.account

import android.os.Bundle
import android.view.View

import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.main.MainFm
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.net.http.NetManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * The signed-in entry: loads the user's gateway host, keeps it in HostCache and puts MainFm in
 * this screen's place.
 */
class AccountLoginSuccessFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountLoginSuccessFm {
            val args = Bundle()
            val fragment = AccountLoginSuccessFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_login_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The body is only the token map; subscribeOn moves the call to the io scheduler and
        // observeOn brings the answer back to the main thread, where the cache and the navigation
        // are touched.
        NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.getBodyTokenMap())
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { httpResponse ->
                    if (httpResponse.isSuccess) {
                        // An empty list caches nothing, yet the screen still moves on to MainFm,
                        // which reads HostCache itself.
                        httpResponse.data.firstOrNull()?.let { HostCache.put(it) }
                        mActivity.startWithPopTo(MainFm.newInstance(), AccountLoginSuccessFm::class.java, true)
                    } else {
                        // Shows the service's own message; transport errors reach the second
                        // subscribe lambda instead.
                        ToastUtils.showShort(httpResponse.msg)
                    }
                }
                .subscribe({}, { ToastUtils.showShort(it.message) })
    }
}
