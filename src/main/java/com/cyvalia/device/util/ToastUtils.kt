/*
 * Each toast is posted to a handler on the main looper, so callers on any thread can show one.
 */
package com.cyvalia.device.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import ink.itwo.common.util.Utils

/**
 * Short toasts from any thread.
 */
object ToastUtils {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(msg: String?) {
        // A null or empty message shows nothing.
        if (msg.isNullOrEmpty()) return
        handler.post { Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show() }
    }
}
