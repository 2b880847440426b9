/*
 * Fills in a dialog that sets the value of one entry in a stat adapter's list. getView shows the
 * stop row and adds two more rows for one type value. It then gives each row a click handler that
 * closes the dialog, writes a value string into slist[position] and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position must index an existing entry of adapter.slist, and condsItembean is read only for its
 * type.
 */
class StatFunctionType63(
        private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        private val condsItembean: Statlists,
        private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // this model also offers the fourth and fifth options
        if (condsItembean.type == "RL-FA-COM-NOAH-02") {
            // Only this branch changes rows four and five. For other types they keep the layout's
            // visibility, but the listeners below are still attached to them.
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }

        // Unlike rows four and five, the stop row is shown and labelled for every type, so "0" can
        // be chosen whatever the type is.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"
        //停止
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener {
            // Each handler dismisses the dialog first, then writes its value ("0" to "5") and
            // notifies the adapter so the list shows it.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        //一档
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        //二档
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        //三档
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        //四档
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        //五档
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }

    }

}
