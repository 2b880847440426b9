/*
 * Sets up the base screen for adding actions. newInstance puts the lid into the argument bundle,
 * the base loads the "addlists" rows into statAdapter, and a row's functiontype picks its dialog.
 * Any type other than "63" or "64" falls to the four-level StatFunctionType65 dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.RxNet
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The rows the gateway offers to add to the linkage (function types 63, 64 and 65); saving sends
 * those given a value with createcond.
 */
class DeviceLinkageCreateRecompensasAddFm : AbsLinkageRecompensasFm() {
    companion object {
        @JvmStatic
        fun newInstance(lid: String?): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val bundle = Bundle()
            bundle.putString(DeviceActivity.LID, lid)
            fm.arguments = bundle
            return fm
        }
    }

    class statAdapter : StatListAdapter()

    override val adapter = statAdapter()
    override val title = "添加动作"
    override val listKey = "addlists"
    override val saveMethod = RxNet.createcond

    /**
     * Rows the user never set keep a null or empty value and are dropped. For example, with three
     * offered rows and one chosen, a single row is sent.
     */
    override fun rowsToSave(): List<Statlists> = adapter.slist.filter { !it.value.isNullOrEmpty() }

    override fun dialogOf(row: Statlists, position: Int): Pair<Int, RxDialogAdapter<String, DeviceActivity>> =
            when (row.functiontype) {
                "63" -> R.layout.dialog_linkage_gear6 to StatFunctionType63(adapter, row, position)
                "64" -> R.layout.dialog_linkage_speed_gear to StatFunctionType64(adapter, position)
                else -> R.layout.dialog_linkage_level to StatFunctionType65(adapter, position)
            }
}
