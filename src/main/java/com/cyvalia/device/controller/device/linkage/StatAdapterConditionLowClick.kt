/*
 * Click handler for the second option of StatAdapterCondition: closes the dialog if present, sets
 * the owner's row value to "low" and notifies the adapter so the list redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterConditionLowClick(
    private val owner: StatAdapterCondition,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "low"
        owner.adapter.notifyDataSetChanged()
    }
}
