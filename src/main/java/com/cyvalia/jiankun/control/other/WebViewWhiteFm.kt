/*
 * Reads the url and title from its arguments when the view is made. The title goes to setTitle in
 * black, and the url is loaded into the layout's WebView.
 */
package com.cyvalia.jiankun.control.other

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity

import kotlin.jvm.JvmStatic

/**
 * Shows a web page on white under a title bar.
 */
class WebViewWhiteFm : BaseClientFm<ClientActivity>() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun newInstance(url: String, title: String = ""): WebViewWhiteFm {
            val args = Bundle()
            args.putString(KEY_URL, url)
            args.putString(KEY_TITLE, title)
            val fragment = WebViewWhiteFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_web_view_white

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing title argument passes null to setTitle.
        setTitle(arguments?.getString(KEY_TITLE), Color.BLACK)
        // A missing url loads an empty string.
        viewRoot.findViewById<WebView>(R.id.web_view).loadUrl(arguments?.getString(KEY_URL) ?: "")
    }
}
