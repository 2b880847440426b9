/*
 * Builds the home list by hand in one LinearLayout. onRefresh loads the project for the cached
 * gateway serial, reads the rooms from ProjectFileUtil, and adds each room's row followed by its
 * device rows. onRefreshMessageCount sets the unread text. Both methods are public and run once
 * from onCreateView. A device row opens a control screen only for one type prefix.
 */
package com.cyvalia.jiankun.control.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.net.Device
import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.jiankun.utils.ProjectUitl
import com.cyvalia.net.http.NetManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * The home: the rooms of the user's gateway project with their devices, and the unread message
 * count.
 */
class HomeFm : BaseClientFm<ClientActivity>() {

    /**
     * Room and device rows are siblings in this one layout, not nested: each room row is followed
     * by its own device rows.
     */
    private lateinit var layoutRooms: LinearLayout
    private lateinit var tvMessageCount: TextView

    companion object {
        @JvmStatic
        fun newInstance(): HomeFm {
            val args = Bundle()
            val fragment = HomeFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_home

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        layoutRooms = viewRoot.findViewById(R.id.layout_rooms)
        tvMessageCount = viewRoot.findViewById(R.id.tv_message_count)
        onRefresh()
        onRefreshMessageCount()
    }

    /**
     * Reloads the gateway's project, then shows its rooms and their devices.
     */
    fun onRefresh() {
        // An unsuccessful project response is filtered out, so the list is left as it was and no
        // toast appears. Only thrown errors reach the toast.
        ProjectUitl.getProject(HostCache.getSn())
                .filter { it.isSuccess }
                .flatMap { ProjectFileUtil.getDeviceInRoom() }
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { rooms ->
                    layoutRooms.removeAllViews()
                    val inflater = LayoutInflater.from(mActivity)
                    // The old rows were cleared just above, so each refresh rebuilds the whole
                    // list. For example, 2 rooms with 3 and 1 devices give 2 + 4 = 6 rows.
                    rooms.forEach { room ->
                        val tvRoom = inflater.inflate(R.layout.item_home_room, layoutRooms, false) as TextView
                        tvRoom.text = room.name
                        layoutRooms.addView(tvRoom)
                        room.devices.forEach { device ->
                            val tvDevice = inflater.inflate(R.layout.item_home_device, layoutRooms, false) as TextView
                            tvDevice.text = device.alias
                            // Each listener captures its own device from the loop.
                            tvDevice.setOnClickListener { openDevice(device) }
                            layoutRooms.addView(tvDevice)
                        }
                    }
                }
                .subscribe({}, { ToastUtils.showShort(it.message) })
    }

    /**
     * Asks the service for the unread message count and shows it.
     */
    fun onRefreshMessageCount() {
        NetManager.http().create(ClientAPI::class.java).messageUnreadCount(ParamBody.getBodyTokenMap())
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { httpResponse ->
                    if (httpResponse.isSuccess) {
                        // data is shown as it arrives, after the label text.
                        tvMessageCount.text = "未读消息 ${httpResponse.data}"
                    } else {
                        ToastUtils.showShort(httpResponse.msg)
                    }
                }
                .subscribe({}, { ToastUtils.showShort(it.message) })
    }

    /**
     * Opens the device's control screen: McQuay air-conditioner panels have one.
     */
    private fun openDevice(device: Device) {
        // This is a prefix match, so any type beginning with this text opens the screen. A null
        // type gives null == true, which is false, so the tap does nothing.
        if (device.type?.startsWith("RL-ACP-COM-MCQUAY-01") == true) {
            mActivity.start(DeviceControlAirMcQuayFm.newInstance(device))
        }
    }
}
