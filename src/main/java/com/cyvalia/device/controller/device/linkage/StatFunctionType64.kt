/*
 * Fills in a speed dialog whose five rows each set the value of one adapter list entry. Every
 * handler dismisses the dialog, stores "1" to "5" as a string in slist[position] and then
 * refreshes the adapter so the row shows the choice.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Unlike StatFunctionType63 it takes no item bean, so all five speed rows get handlers and no row
 * is shown or hidden here.
 */
class StatFunctionType64(
        private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        //一档
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        //二档
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }

        //三档
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }

        //四档
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }

        //五档
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }

    }

}
