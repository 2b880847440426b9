package com.cyvalia.jiankun.control.device.vm

import android.databinding.BaseObservable
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.control.device.DeviceControlAirMcQuayFm
import com.cyvalia.jiankun.databinding.FmDeviceControlAirMcquayBinding
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.jiankun.net.TaskBean
import com.cyvalia.jiankun.widget.ModelControlBean
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The McQuay panel screen's state: the panel's capacity, kept from the gateway's answer to
 * querydevstat and its state notices for this device, and the device's control mode and schedule
 * (taskBean) from the service. The binding observes it as variable 14; every change is told as a
 * whole-object change. What it has done goes to fm.vmAction as action.
 */
class DeviceControlAirMcQuayViewModel(val fm: DeviceControlAirMcQuayFm, val bind: FmDeviceControlAirMcquayBinding) : BaseObservable() {

    val capacity = McQuayPanelCapacity()
    val modelControlBeanList: MutableList<ModelControlBean> = ArrayList()
    var taskBean = TaskBean()
    var action = ""

    private val did = fm.device?.did ?: ""
    private val api = NetManager.http().create(ClientAPI::class.java)

    init {
        bind.setVariable(14, this)
        fm.addDisposableLife(RxNet.arrived()
                .filter { it.method == RxNet.noticedevstat && it.data?.get("did")?.asString == did }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onStat(it.data) })
        val msgId = RxNet.getMessageId()
        fm.addDisposableLife(RxNet.arrived(msgId)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (it.code == 0) onStat(it.data) else ToastUtils.showShort("设备状态查询失败") })
        RxNet.publish(msgId, RxNet.querydevstat, mapOf("did" to did))
    }

    private fun onStat(data: JsonObject?) {
        val stat = data?.getAsJsonObject("stat") ?: return
        capacity.getCapacity(Capacity.report(stat))
        notifyChange()
    }

    /** Sets one node of the panel; the panel's notice brings the new state. */
    fun control(key: String, value: Any) {
        RxNet.publish(RxNet.getMessageId(), RxNet.setdevstat, mapOf("did" to did, "node" to key, "idx" to RxNet.idx, "value" to value))
    }

    /** The device's control mode and schedule from the service, then action "succeed". */
    fun getTimeTaskData() {
        val params = ParamBody.getBodyTokenMap()
        params["did"] = did
        fm.addDisposableLife(api.timeTaskGet(params)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        taskBean = it.data
                        action("succeed")
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }, { ToastUtils.showShort(it.message) }))
    }

    /**
     * Mode "0" manual, "1" intelligent, "2" temporary (with taskBean's tempTime and actions); once
     * the service holds it, action "manual", "intellect" or "shortControl".
     */
    fun setControlMode(mode: String) {
        val params = ParamBody.getBodyTokenMap()
        params["did"] = did
        params["mode"] = mode
        if (mode == "2") {
            params["tempTime"] = taskBean.tempTime ?: ""
            params["actions"] = taskBean.actions
        }
        fm.addDisposableLife(api.controlModeSet(params)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        action(when (mode) {
                            "0" -> "manual"
                            "1" -> "intellect"
                            else -> "shortControl"
                        })
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }, { ToastUtils.showShort(it.message) }))
    }

    private fun action(action: String) {
        this.action = action
        fm.vmAction(action)
    }
}
