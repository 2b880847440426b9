package com.cyvalia.jiankun.activitys.device

import android.app.Activity

/**
 * Placeholder so the control screen compiles; the schedule and run-data screens' issue supplies the
 * real one.
 */
class DeviceRunDataActivity : Activity()
