/*
 * Reads the phone number from its arguments, shows it, and asks for an SMS code as soon as the
 * view is made. The countdown view starts only from getCode's success branch. The register button
 * checks the typed code locally before register posts phone and code. On success the returned user
 * is stored and the success screen is started. Every failure, local or remote, ends in a toast,
 * and each request's disposable goes to addDisposableLife.
 */
package com.cyvalia.jiankun.control.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.device.util.ToastUtils
import com.cyvalia.device.util.UserCache
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils

import ink.itwo.common.widget.CountDownTimerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * Registers the phone: a code is sent by SMS when the screen opens (and again from the countdown),
 * then the entered code registers the user, who is kept in UserCache as signed in.
 */
class AccountRegisterCodeFm : BaseClientFm<ClientActivity>() {

    private lateinit var phone: String
    private lateinit var countDownView: CountDownTimerView

    companion object {
        private const val KEY_PHONE = "phone"

        @JvmStatic
        fun newInstance(phone: String): AccountRegisterCodeFm {
            val args = Bundle()
            args.putString(KEY_PHONE, phone)
            val fragment = AccountRegisterCodeFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_code

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing argument leaves phone empty, and the empty value is still shown and sent as it
        // is.
        phone = arguments?.getString(KEY_PHONE) ?: ""
        viewRoot.findViewById<TextView>(R.id.tv_phone).text = phone
        val etCode = viewRoot.findViewById<EditText>(R.id.et_code)
        countDownView = viewRoot.findViewById(R.id.count_down_view)
        countDownView.setMobile(phone)
        countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onFinish() {}
            override fun onTick(millisUntilFinished: Long) {}
            override fun onStart() {
                getCode()
            }
        })
        viewRoot.findViewById<View>(R.id.tv_register).setOnClickListener {
            val code = etCode.text.toString().trim()
            // The checks run in order on the trimmed text. For example, "12 " trims to "12", which
            // is not empty but has length 2 < 4, so the second toast shows and no request is made.
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
            } else if (code.length < 4) {
                ToastUtils.showShort("请输入正确的验证码")
            } else {
                // The keyboard is hidden only on the path that goes on to the request.
                hideSoftInput()
                register(code)
            }
        }
        // This is the first code request. The countdown does not start here; it waits for the
        // service to accept the send.
        getCode()
    }

    private fun getCode() {
        // The also block adds phone to the map from getBodyTokenMap and passes that same map on as
        // the body.
        NetManager.http().create(ClientAPI::class.java).smsRegisterCode(ParamBody.getBodyTokenMap().also { it["phone"] = phone })
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { httpResponse ->
                    if (httpResponse.isSuccess) {
                        // The countdown starts only after an accepted send, so a failed send
                        // leaves it idle.
                        countDownView.startTime()
                    } else {
                        ToastUtils.showShort(httpResponse.msg)
                    }
                }
                .subscribe({}, { ToastUtils.showShort(it.message) })
    }

    private fun register(code: String) {
        val body = ParamBody.getBodyTokenMap().also {
            it["phone"] = phone
            // vcode carries the trimmed code that passed the click handler's checks.
            it["vcode"] = code
        }
        NetManager.http().create(ClientAPI::class.java).register(body)
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .doOnNext { httpResponse ->
                    if (httpResponse.isSuccess) {
                        // The user is cached before the success screen starts.
                        UserCache.put(httpResponse.data)
                        mActivity.start(AccountRegisterSuccessFm.newInstance())
                    } else {
                        ToastUtils.showShort(httpResponse.msg)
                    }
                }
                .subscribe({}, { ToastUtils.showShort(it.message) })
    }
}
