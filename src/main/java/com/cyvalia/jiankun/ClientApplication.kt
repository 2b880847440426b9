package com.cyvalia.jiankun

import android.app.Application
import com.cyvalia.net.Net
import ink.itwo.common.util.Utils

/**
 * The app's process start: hands the application context to the libraries that need it.
 */
class ClientApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.context = this
        Net.sContext = this
    }
}
