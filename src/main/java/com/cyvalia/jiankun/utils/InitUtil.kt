/*
 * Brings up the MQTT link for a gateway host. init reads the cached broker info on an io thread
 * and either connects with it or, when its password is null or empty, fetches new info over HTTP,
 * caches it and then connects. connectMqtt builds an ssl URI from the info and listens for state
 * changes, keeping the result in isConnect for getConnectState. init disposes any pending retry
 * timer first, so calling it again replaces a scheduled retry rather than adding a second one.
 */
package com.cyvalia.jiankun.utils

import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.device.net.Host
import com.cyvalia.jiankun.net.MQTTInfo
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.net.listener.OnStateListener
import ink.itwo.common.util.ILog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.eclipse.paho.client.mqttv3.MqttSecurityException
import java.util.concurrent.TimeUnit

object InitUtil {

    @Volatile
    private var isConnect = false

    private const val RETRY_SECONDS = 5L
    /**
     * Holds the pending retry timer so the next init can cancel it.
     */
    private var retry: Disposable? = null

    fun init( host: Host) {

        retry?.dispose()
        // Cleared before reconnecting, so getConnectState reports false until the listener sees
        // "connect".
        isConnect = false

        Observable.just(MQTTCache.get())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { mqtt ->
                if (mqtt.password.isNullOrEmpty()){
                    getMqtt(host)
                }else{
                    connectMqtt(mqtt, host)
                }

            }
            .subscribe()

    }

    private fun getMqtt(host: Host) {

        val api = NetManager.http().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["type"] = "Android"

        api.mqttGet(params)
            .observeOn(Schedulers.io())
            .compose(ResultTransformer.handleResult())
            .map {
                // On failure the server message is shown as a toast, and nothing is connected or
                // retried.
                if (it.isSuccess) {
                    MQTTCache.put(it.data)
                    connectMqtt(it.data, host)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
            .doOnError { ILog.d(it.message) }
            .subscribe({}, {})
    }


    private fun connectMqtt(mqtt: MQTTInfo, host: Host) {

        ILog.d("mqttInfo --> $mqtt")

        val username = mqtt.username
        val password = mqtt.password

        // Without both credentials it returns without connecting and without scheduling a retry,
        // so isConnect stays false.
        if (username == null || password == null) return

        RxNet.create(
            "ssl://${mqtt.ip}:${mqtt.port}",
            username,
            password,
            username
        )

        RxNet.connect(object : OnStateListener {
            override fun onState(action: String, e: Throwable?) {
                if (action == "connect") {
                    ILog.d("connectMqtt--->MQTT连接成功")
                    isConnect = true

                    val sn = host.sn
                    // The gateway is set only after a successful connect, and only when the host
                    // has a serial number.
                    if (sn != null) RxNet.setGateway(sn, host.devices)
                } else if (action == "fail") {
                    ILog.d("connectMqtt--->MQTT连接失败")
                    isConnect = false
                    // On "fail" it starts again through init after RETRY_SECONDS, with the info
                    // cached then; info the broker refused is dropped first, so init fetches it
                    // anew. Any other action string is ignored.
                    if (e is MqttSecurityException) MQTTCache.clear()
                    retry = Observable.timer(RETRY_SECONDS, TimeUnit.SECONDS).subscribe { init(host) }
                }
            }
        })

    }

    fun getConnectState():Boolean{
        return isConnect
    }

    fun setConnectFalse(){
        isConnect = false
    }

}
