package com.cyvalia.device.controller

import android.os.Bundle
import com.cyvalia.device.R
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm
import com.cyvalia.jiankun.base.BaseActivity

/**
 * The device module's screens: opens the one its intent names (extra FM: UPDATE or ADD) for the
 * linkage its intent names (extra LID).
 */
class DeviceActivity : BaseActivity() {

    companion object {
        const val FM = "fm"
        const val LID = "lid"
        const val UPDATE = "update"
        const val ADD = "add"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client)
        if (savedInstanceState == null) {
            val lid = intent.getStringExtra(LID)
            loadRootFragment(when (intent.getStringExtra(FM)) {
                ADD -> DeviceLinkageCreateRecompensasAddFm.newInstance(lid)
                else -> DeviceLinkageCreateRecompensasUpdateFm.newInstance(lid)
            })
        }
    }
}
