/*
 * Runs once per process start, before any activity. It first sets the shared contexts so that
 * later library calls can use them. It then follows ClientActivity instances as they are created
 * or resumed, and routes custom push messages to the notifier.
 */
package com.cyvalia.jiankun

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.notify.NotifyUtil
import com.cyvalia.net.Net
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.Utils

/**
 * The app's process start: hands the application context to the libraries that need it, keeps the
 * ClientActivity for the push notices, and hands each custom push message to NotifyUtil.
 */
class ClientApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reached later finds a context. ToastUtils, for one, builds its
        // toasts with Utils.context.
        Utils.context = this
        Net.sContext = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // ActivityManager is handed a ClientActivity both when it is created and again on each
            // resume. Activities of any other class are never passed to it.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { if (activity is ClientActivity) ActivityManager.setActivity(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { if (activity is ClientActivity) ActivityManager.setActivity(activity) }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Only custom messages are overridden here. Other message kinds keep UmengMessageHandler's
        // default handling.
        PushAgent.getInstance(this).setMessageHandler(object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context: Context, message: UMessage) {
                NotifyUtil.notify(message)
            }
        })
    }
}
