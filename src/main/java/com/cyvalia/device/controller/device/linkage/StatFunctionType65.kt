/*
 * The add screen opens this for any row whose functiontype is not "63" or "64". getView hides
 * layout_fore_condition, then binds tv_zero_condition through tv_three_condition to click objects
 * built on this adapter and the dialog. The position is fixed when the adapter is built, so it
 * must still index the tapped row when a choice is made.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Four-level dialog for a row of the add screen: close, low, medium and high, each written into
 * slist[position] by its own click class.
 */
class StatFunctionType65(
        val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // GONE rather than INVISIBLE, so the hidden group takes no space in the bottom dialog.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(StatFunctionType65CloseClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(StatFunctionType65LowClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(StatFunctionType65MediumClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(StatFunctionType65HighClick(this, dialog))
    }
}
