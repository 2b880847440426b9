/*
 * Binds a picker dialog that stores a numeric step, "0" to "5", into the value of one row in the
 * stat adapter's list. getView shows the extra options only for one condition type and labels the
 * zero option. It then wires each option to dismiss the dialog, write its digit and refresh the
 * list with notifyDataSetChanged.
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
 * condsItembean is read only for its type, which decides whether the fourth and fifth options are
 * made visible.
 */
class ConditionDialogAdapter63(

    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val condsItembean: Statlists,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // For any other type, tv_four and tv_five keep the visibility the layout gives them,
        // though their click listeners below are still bound.
        if (condsItembean.type == "RL-FA-COM-NOAH-02") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }
        // tv_zero is forced visible and given a fixed label here, so the zero option appears for
        // every type.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text =
            "停止"
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
