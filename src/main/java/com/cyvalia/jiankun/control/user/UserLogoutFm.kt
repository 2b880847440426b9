/*
 * Deletes the signed-in user's account after SMS verification. When the view opens it requests a
 * code for the token-based request body. The entered code is checked locally and then confirmed
 * through a dialog. Only then is the unregister call sent, with the token body plus the code under
 * "vcode". On success it wipes local session data and navigates to the account screen, popping
 * back to MainFm. Each network subscription is registered through addDisposableLife, tying it to
 * the fragment's lifecycle.
 */
package com.cyvalia.jiankun.control.user

import android.view.View

import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.VMFragment
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.account.AccountFm
import com.cyvalia.jiankun.control.dialog.RxLogoutAccountDialog
import com.cyvalia.jiankun.control.main.MainFm
import com.cyvalia.jiankun.databinding.FmUserLogoutBinding
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.jiankun.utils.GeogRail
import com.cyvalia.device.util.HostCache
import com.cyvalia.jiankun.utils.MQTTCache
import com.cyvalia.device.util.UserCache
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils

import ink.itwo.common.widget.CountDownTimerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLogoutFm : VMFragment<FmUserLogoutBinding, ClientActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_user_logout

    /**
     * A code is requested as soon as the view is created, and again each time the countdown view
     * reports onStart.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        setTitle("注销帐号", -1)
        bind.countDownView.setMobile(UserCache.phone)
        bind.tvLogout.setOnClickListener { logOut() }
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onFinish() {}
            override fun onTick(millisUntilFinished: Long) {}
            override fun onStart() {
                getCode()
            }
        })
        getCode()
    }

    /**
     * The response is handled on the main thread because it touches views. A success starts the
     * countdown, and a failure shows the server's message.
     */
    private fun getCode() {
        NetManager.http().create(ClientAPI::class.java).smsUserUnregister(ParamBody.getBodyTokenMap())
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { httpResponse ->
                    if (httpResponse.isSuccess) {
                        bind.countDownView.startTime()
                    } else {
                        ToastUtils.showShort(httpResponse.msg)
                    }
                }.subscribe()
    }

    /**
     * Both checks use the trimmed text. Empty input gets the first toast, and "123" gets the
     * second. "1234" or longer passes on to the confirmation dialog.
     */
    private fun logOut() {
        if (bind.etCode.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (bind.etCode.text.toString().trim().length < 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }
        // The dialog emits a Boolean, and only a true value sends the unregister request. Any
        // other value does nothing.
        RxLogoutAccountDialog.newInstance().observe(mActivity.supportFragmentManager, "onCancelClick").doOnNext {
            if (it) {
                // The same token map from ParamBody is extended with the trimmed code before it is
                // sent.
                NetManager.http().create(ClientAPI::class.java).unregister(ParamBody.getBodyTokenMap().also { body -> body["vcode"] = bind.etCode.text.toString().trim() })
                        .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                        .doOnNext { httpResponse ->
                            if (httpResponse.isSuccess) {
                                ToastUtils.showShort("账户已注销")
                                // Files, the RxNet connection, and the user, host, MQTT and rail
                                // data are all cleared before navigating. This way the next screen
                                // starts with no trace of the deleted session.
                                ProjectFileUtil.removeCache()
                                RxNet.onDestroy()
                                UserCache.clear()
                                HostCache.clear()
                                MQTTCache.clear()
                                GeogRail.clearRail()
                                mActivity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                            } else {
                                ToastUtils.showShort(httpResponse.msg)
                            }
                        }
                        .subscribe()

            }

        }.subscribe()
    }
}
