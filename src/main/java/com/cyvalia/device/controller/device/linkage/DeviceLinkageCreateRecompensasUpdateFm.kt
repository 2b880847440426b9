/*
 * Sets up the base screen for editing a linkage's existing actions. The lid goes in through
 * newInstance's bundle and rows load from the "statlists" entry. A tap opens a dialog chosen first
 * by functiontype and, for other types, by the row's node. Each dialog adapter gets this screen's
 * statAdapter and the tapped position, writes its choice into that row and redraws the list. Save
 * sends every row, changed or not, because rowsToSave is not overridden.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.ControlActionEnum
import com.cyvalia.device.data.RxNet
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The linkage's current action rows; saving sends them all back with editcond.
 */
class DeviceLinkageCreateRecompensasUpdateFm : AbsLinkageRecompensasFm() {
    companion object {
        @JvmStatic
        fun newInstance(lid: String?): DeviceLinkageCreateRecompensasUpdateFm {
            val fm = DeviceLinkageCreateRecompensasUpdateFm()
            val bundle = Bundle()
            bundle.putString(DeviceActivity.LID, lid)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The two-option dialogs take this nested type as their adapter, so they can only be paired
     * with this screen's list.
     */
    class statAdapter : StatListAdapter()

    override val adapter = statAdapter()
    override val title = "联动动作"
    override val listKey = "statlists"
    override val saveMethod = RxNet.editcond

    /** The numbered function types have their own dialogs; any other row's node picks one. */
    override fun dialogOf(row: Statlists, position: Int): Pair<Int, RxDialogAdapter<String, DeviceActivity>> =
            when (row.functiontype) {
                "62" -> R.layout.dialog_linkage_level62 to ConditionDialogAdapter62(adapter, position)
                "63" -> R.layout.dialog_linkage_gear6 to ConditionDialogAdapter63(adapter, row, position)
                "64" -> R.layout.dialog_linkage_gear5 to ConditionDialogAdapter64(adapter, position)
                "65" -> R.layout.dialog_linkage_level to StatAdapterCondition(adapter, position)
                else -> when (row.node) {
                    "FanSpeed" -> R.layout.dialog_linkage_speed to StatAdapterSpeed(adapter, position)
                    // ControlActionEnum.TempModeSwitch.name is the string "TempModeSwitch", so
                    // this branch matches that node just as the literal branches match theirs.
                    ControlActionEnum.TempModeSwitch.name -> R.layout.dialog_linkage_two to StatAdapterTempMode(adapter, position)
                    "CFSwitch" -> R.layout.dialog_linkage_two to StatAdapterLetter(adapter, position)
                    "KeyLock", "PanelLock" -> R.layout.dialog_linkage_two to StatAdapterLock(adapter, position)
                    "Switch" -> R.layout.dialog_linkage_two to StatAdapterOnOff(adapter, position)
                    else -> R.layout.dialog_linkage_two to StatAdapterBinary(adapter, position)
                }
            }
}
