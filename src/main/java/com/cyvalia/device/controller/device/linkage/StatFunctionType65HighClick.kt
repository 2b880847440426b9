/*
 * Handles a click on the high option: it dismisses the dialog, writes "high" into the list entry
 * at the outer StatFunctionType65's position and refreshes that adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class StatFunctionType65HighClick(
private val outer: StatFunctionType65,
private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "high"
        outer.adapter.notifyDataSetChanged()
    }

}
