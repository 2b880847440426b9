/*
 * Wires five speed options of a dialog to inline click handlers. Each handler closes the dialog,
 * writes a fixed string into row position of statAdapter and refreshes the adapter. The first four
 * write the same "close", "low", "medium" and "high" strings as the StatAdapterCondition handlers,
 * and the fifth writes "5".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatAdapterSpeed(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The lambdas capture adapter and position from the constructor, so the target row is
        // fixed when this adapter is built; a missing id just leaves that option unwired.
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener {
            // If dialog is null the value is still written and the list still refreshes; only the
            // dismissal is skipped.
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "close"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "high"
            adapter.notifyDataSetChanged()
        }
        // Unlike the other four options, this one stores a digit string, not a word.
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
