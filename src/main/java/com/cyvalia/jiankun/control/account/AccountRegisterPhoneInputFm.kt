/*
 * Collects a phone number for registration and forwards it to the code-entry screen only when the
 * agreement box is ticked and the number passes a format check. onCreateView wires every listener.
 * Ticking the box calls showProtocol, and that dialog's callback can open the documents or set the
 * box again, so the checkBox field is shared by both methods.
 */
package com.cyvalia.jiankun.control.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.other.ProtocolFm
import com.cyvalia.jiankun.control.other.WebViewWhiteFm

import kotlin.jvm.JvmStatic

class AccountRegisterPhoneInputFm : BaseClientFm<ClientActivity>() {

    /**
     * Held as a field because both the continue button and the ProtocolFm callback use it. It is
     * set in onCreateView, which must run before showProtocol can be reached.
     */
    private lateinit var checkBox: CheckBox

    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterPhoneInputFm {
            val args = Bundle()
            val fragment = AccountRegisterPhoneInputFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_register_phone_input

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val etPhone = viewRoot.findViewById<EditText>(R.id.et_phone)
        val ivClear = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        val tvToCode = viewRoot.findViewById<TextView>(R.id.tv_to_code)
        val line = viewRoot.findViewById<View>(R.id.line)
        checkBox = viewRoot.findViewById(R.id.check_box)
        // Only checking the box opens the dialog; unchecking it by hand just withdraws consent
        // without any prompt.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showProtocol()
            }
        }
        val tv_user_protocol = viewRoot.findViewById<View>(R.id.tv_user_protocol)
        tv_user_protocol?.setOnClickListener {
            hideSoftInput()
            mActivity.start(WebViewWhiteFm.newInstance("https://agreement.company.example/app/agreement.html","用户协议"))
        }
        val tv_register_protocol = viewRoot.findViewById<View>(R.id.tv_register_protocol)
        tv_register_protocol?.setOnClickListener {
            hideSoftInput()
            mActivity.start(WebViewWhiteFm.newInstance("https://agreement.company.example/app/privacy_policy.html"))
        }
        etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including the clear button's setText(""), so the
                // clear icon hides itself once the field is empty.
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        etPhone.setOnFocusChangeListener { v, hasFocus ->
            mActivity?.run {
                val color = resources.getColor(if (hasFocus) R.color.white else R.color.white_30)
                line?.setBackgroundColor(color)
            }
        }
        ivClear?.setOnClickListener { etPhone.setText("") }
        tvToCode?.setOnClickListener {
            // Consent is checked first, so an unticked box blocks even a well-formed number.
            if(!checkBox.isChecked){
                ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
                return@setOnClickListener
            }
            val phone = etPhone.text
            if (phone.isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else if (!phone.matches(Regex("^[1|8]\\d{10}\$"))) {
                ToastUtils.showShort("手机号格式错误")
            } else {
                hideSoftInput()
                // The raw field text is passed on as a String. The pattern above has already
                // rejected spaces or other non-digits after the first character.
                mActivity.start(AccountRegisterCodeFm.newInstance(phone.toString()))
            }
        }
    }

    private fun showProtocol() {
        val protocolFm = ProtocolFm.newInstance()
        // "a"/"b" open the agreement documents, "c"/"d" accept or decline them
        protocolFm.setListener {
            when (it) {
                "a" -> {
                    mActivity.start(WebViewWhiteFm.newInstance("https://agreement.company.example/app/agreement.html","用户协议"))
                }
                "b" -> {
                    mActivity.start(WebViewWhiteFm.newInstance("https://agreement.company.example/app/privacy_policy.html"))
                }
                "c" -> {
                    // The box is normally already checked here, because ticking it opened this
                    // dialog. CompoundButton notifies its listener only on a real change, so this
                    // line does not reopen the dialog.
                    checkBox.isChecked = true
                }
                "d" -> {
                    checkBox.isChecked = false
                }
            }
        }
        // The dialog is started without hiding this fragment, so the phone form stays underneath
        // it.
        mActivity.extraTransaction().startDontHideSelf(protocolFm)
    }

}
