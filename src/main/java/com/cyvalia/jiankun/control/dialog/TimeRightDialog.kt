package com.cyvalia.jiankun.control.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.cyvalia.jiankun.R

/**
 * The control screen's right-hand menu (type 0, the only one): the device's schedule ("task") and
 * its run data ("data"). A choice closes the menu and goes to the listener.
 */
class TimeRightDialog(val type: Int, context: Context, private val listener: TimeRightOnClickListener) : Dialog(context) {

    interface TimeRightOnClickListener {
        fun timeOnClickListener(str: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_time_right)
        window?.setGravity(Gravity.TOP or Gravity.END)
        findViewById<View>(R.id.tv_task).setOnClickListener { choose("task") }
        findViewById<View>(R.id.tv_data).setOnClickListener { choose("data") }
    }

    private fun choose(str: String) {
        dismiss()
        listener.timeOnClickListener(str)
    }
}
