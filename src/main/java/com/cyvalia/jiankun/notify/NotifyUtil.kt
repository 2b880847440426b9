/*
 * Turns an incoming UMessage push into in-app reactions plus a system notification. notify reads
 * an integer "type" from the message's custom JSON and branches. Types 1 and 3 clear the user,
 * host and MQTT caches and RxNet, move to AccountFm and show NotifyDialog. Type 2 pops back to
 * MainFm, shows the dialog and refreshes HomeFm. Types 4 to 7 refresh the message count, and 7
 * also shows a dialog. Every branch calls notification. nativeNotification posts the same kind of
 * notification from plain strings. Both builders share the isPush flag kept by setPush, the same
 * channel, the same request code and the same notification id.
 */
package com.cyvalia.jiankun.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.google.gson.JsonObject
import com.cyvalia.device.data.RxNet
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseActivity
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.account.AccountFm
import com.cyvalia.jiankun.control.main.HomeFm
import com.cyvalia.jiankun.control.main.MainFm
import com.cyvalia.jiankun.utils.GeogRail
import com.cyvalia.device.util.HostCache
import com.cyvalia.jiankun.utils.MQTTCache
import com.cyvalia.device.util.UserCache
import com.umeng.message.entity.UMessage
import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils

object NotifyUtil {

    private const val name = "\u6d88\u606f\u901a\u77e5"
    /**
     * Channel id used both to create the channel and in setChannelId, so the two must stay the
     * same value.
     */
    private const val id = "notify_channel_01"

    /**
     * Starts from the value setPush stored under "KEY_ISPUSH", or true when none is stored.
     */
    private var isPush = CacheUtil.getObject("KEY_ISPUSH", Boolean::class.java) ?: true

    /**
     * Writes to the cache and to the field, so the change holds now and after a restart.
     */
    fun setPush(push: Boolean) {
        CacheUtil.put("KEY_ISPUSH", push)
        isPush = push
    }

    fun notify(uMessage: UMessage) {
        // The custom payload must be JSON with an integer "type" field. For example, {"type":7}
        // reaches the 4,5,6,7 branch and also shows a dialog.
        val obj = JSONUtils.getObj(uMessage.custom, JsonObject::class.java)
        val type = obj.get("type").asInt
        // Requires the activity held by ActivityManager to be a ClientActivity.
        val activity = ActivityManager.getActivity().get() as ClientActivity
        when (type) {
            1 -> {
                UserCache.clear()
                HostCache.clear()
                MQTTCache.clear()
                RxNet.onDestroy()
                notification(activity, uMessage, type)
                // Navigates only when a fragment is on top and it is not AccountFm already.
                if (activity.topFragment != null && activity.topFragment !is AccountFm) {
                    activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                }
                activity.post {
                    NotifyDialog.newInstance("1", uMessage.title, uMessage.text).show(activity.supportFragmentManager)
                }
            }
            2 -> {
                notification(activity, uMessage, type)
                // The dialog and the HomeFm refresh run in the Runnable that popTo takes, after
                // the pop back to MainFm.
                activity.popTo(MainFm::class.java, false, Runnable {
                    NotifyDialog.newInstance("2", uMessage.title, uMessage.text).show(activity.supportFragmentManager)
                    activity.findFragment(MainFm::class.java)?.findChildFragment(HomeFm::class.java)?.onRefresh()
                })
            }
            3 -> {
                UserCache.clear()
                HostCache.clear()
                MQTTCache.clear()
                // Type 3 clears the rail here at once. Type 1 leaves that to the dialog's confirm
                // button.
                GeogRail.clearRail()
                RxNet.onDestroy()
                notification(activity, uMessage, type)
                if (activity.topFragment != null && activity.topFragment !is AccountFm) {
                    activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                }
                activity.post {
                    NotifyDialog.newInstance("3", uMessage.title, uMessage.text).show(activity.supportFragmentManager)
                }
            }
            4,5,6,7 -> {
                notification(activity, uMessage, type)
                activity.findFragment(MainFm::class.java)?.findChildFragment(HomeFm::class.java)?.onRefreshMessageCount()
                if (type == 7) {
                    activity.post {
                        // Type 7 uses the ticker as the dialog title, where the other branches use
                        // title.
                        NotifyDialog.newInstance(type.toString(), uMessage.ticker, uMessage.text).show(activity.supportFragmentManager)
                    }
                }
            }
            else -> {
                notification(activity, uMessage, type)
            }
        }
    }

    fun notification(activity: ClientActivity, uMessage: UMessage, type: Int) {
        // With push off, only the system notification is skipped; notify's other reactions still
        // happen.
        if (!isPush) return
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val intent = Intent(activity, ClientActivity::class.java).apply {
            putExtra("type", type)
            putExtra("action", "notifyMessage")
        }
        // The same request code and FLAG_UPDATE_CURRENT reuse one PendingIntent and replace its
        // extras, so tapping opens ClientActivity with the latest type.
        val requestCode = 100
        val pendingIntent = PendingIntent.getActivity(activity, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // From API 26 a notification needs a channel. Creating it again with the same id on each
        // call adds no second channel.
        val notification = if (Build.VERSION.SDK_INT >= 26) {
            val notificationChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            manager?.createNotificationChannel(notificationChannel)

            Notification.Builder(activity).setChannelId(id)
                .setContentTitle(uMessage.ticker)
                .setContentText(uMessage.text)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentIntent(pendingIntent).build()
        } else {
            NotificationCompat.Builder(activity)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle(uMessage.ticker)
                .setContentText(uMessage.text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent).build()
        }
        // The fixed id 5 makes each new notification, from either method, replace the one shown
        // before.
        manager?.notify(5, notification)
    }

    /**
     * Same as notification, but with caller-given title and text and a "type" extra of 0.
     */
    fun nativeNotification(activity: BaseActivity, title: String, text: String) {
        if (!isPush) return
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val intent = Intent(activity, ClientActivity::class.java).apply {
            putExtra("type", 0)
            putExtra("action", "notifyMessage")
        }
        val requestCode = 100
        val pendingIntent = PendingIntent.getActivity(activity, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = if (Build.VERSION.SDK_INT >= 26) {
            val notificationChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            manager?.createNotificationChannel(notificationChannel)

            Notification.Builder(activity).setChannelId(id)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentIntent(pendingIntent).build()
        } else {
            NotificationCompat.Builder(activity)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent).build()
        }
        manager?.notify(5, notification)
    }
}
