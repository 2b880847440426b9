/*
 * Wraps the shared MQTT and UDP clients from Net behind static calls for gateway messaging.
 * Callers set up MQTT with create, connect and setGateway, which stores the serial number that
 * publish puts into each packet. publish and publishSku build a RequestPacket and send its JSON,
 * while arrived returns a Flowable of gateway responses, filtered by message id when one is given.
 * The UDP side sends bytes with or without AES encryption, and receive streams replies on a port.
 * Listeners are added when a Flowable is subscribed and removed or closed when it is cancelled.
 */
package com.cyvalia.device.data

import com.google.gson.JsonObject
import com.cyvalia.device.util.UserCache
import com.cyvalia.net.Net
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.data.RequestPacket
import com.cyvalia.net.listener.OnMessageListener
import com.cyvalia.net.listener.OnStateListener
import com.youyi.jni.YouyiAES

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import java.util.ArrayList
import java.util.UUID

object RxNet {
    const val idx = 0

    /**
     * Method name strings used as the method of request packets.
     */
    const val querydevstat = "querydevstat" //查询设备状态
    const val setdevstat = "ctrldev" //设备控制
    const val noticedevstat = "noticedevstat" //设备状态推送

    const val querydevconfig = "querydevconfig"//获取配置
    const val setdevconfig = "configdev" //设置配置
    const val noticestat = "noticestat" //状态推送

    const val setstat = "setstat" //状态设置
    const val execscene = "execscene" //手动执行场景
    const val getscenelist = "getscenelist" //获取场景列表
    const val getlinkagelist = "getlinkagelist" //获取联动列表
    const val delscene = "delscene" //删除场景
    const val createscene = "createscene" //创建场景
    const val createlinkage = "createlinkage" //创建联动
    const val editscene = "editscene" //编辑场景
    const val editlinkage = "editlinkage" //编辑联动
    const val dellinkage = "dellinkage" //删除联动

    const val createrawlinkage = "createrawlinkage" //新增联动（启用方式）

    const val disablelinkage = "disablelinkage" //联动停用
    const val enablelinkage = "enablelinkage" //联动启用
    const val gettiplist = "gettiplist" //获取整点推送列表
    const val createtip = "createtip" //创建整点推送
    const val edittip = "edittip" //编辑整点推送
    const val deltip = "deltip" //删除整点推送

    const val getnetinfo = "getnetinfo" //获取WIFI配网状态
    const val setn2cwifiparam = "setn2cwifiparam" //手动配网/切换WIFI
    const val getsysinfo = "getsysinfo" //获取系统信息
    const val queryzigbeedevlist = "queryzigbeedevlist" //获取zigbee下所有设备信息
    const val startzigbeejoin = "startzigbeejoin" //开始zigbee添加从设备
    const val stopzigbeejoin = "stopzigbeejoin" //关闭zigbee添加从设备
    const val getsecuritylist = "getsecuritylist" //安防策略列表
    const val createsecurity = "createsecurity" //新增安防策略
    const val delsecurity = "delsecurity" //删除安防策略
    const val editsecurity = "editsecurity" //编辑安防策略
    const val disablesecurity = "disablesecurity" //安防策略停用
    const val enablesecurity = "enablesecurity" //安防策略启用
    const val noticesecurity = "noticesecurity" //安防状态推送
    const val getsecuritystat = "getsecuritystat" //安防状态推送查询
    const val gatewayoffline = "gatewayoffline" //网关从线上转到离线所触发的消息
    const val getcondlist = "getcondlist" //获取该联动可添加的条件列表
    const val editcond = "editcond" //（编辑）添加联动动作设备（增减load）
    const val createcond = "createcond" //创建联动动作设备
    const val delcond = "delcond" //删除联动动作设备（删除load）
    const val getstatinfo = "getstatinfo" //获取联动启用状态
    const val getlinkagestat = "getlinkagestat" //获取联动开启关闭状态

    /**
     * 随机生成消息流水号
     */
    @JvmStatic
    fun getMessageId(): String {
        // Removing the hyphens leaves the 32 hex characters of a random UUID, so each call yields
        // a new id.
        return UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * 随机生成消息流水号
     */
    @JvmStatic
    fun getMessageId(prefix: String): String {
        // Example: prefix ab gives ab followed by those 32 characters.
        return prefix + getMessageId()
    }


    @JvmStatic
    fun create(url: String, userName: String, password: String, clientId: String) {
        Net.mqtt().create(url, userName, password, clientId)
    }

    /**
     * The state listener is set before connect so it is already in place when the connection
     * starts; passing null keeps any listener set earlier.
     */
    @JvmStatic
    fun connect(stateListener: OnStateListener? = null) {
        stateListener?.let { Net.mqtt().setOnStateListener(it) }
        Net.mqtt().connect()
    }

    /**
     * Serial number read by publish; it stays empty until setGateway is called.
     */
    private var sn = ""
    private var snList: List<String> = ArrayList()

    @JvmStatic
    fun setGateway(sn: String, list: List<String>) {
        RxNet.sn = sn
        // A new ArrayList copy is passed, so later changes to the caller's list are not seen by
        // the client.
        Net.mqtt().setGatewaySn(ArrayList(list))
    }

    /**
     * Packets sent from here carry the stored gateway serial number and the user token, so
     * setGateway must run first or sn is empty.
     */
    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) {
        val requestPacket = RequestPacket<T>()
        requestPacket.setData(body)
        requestPacket.dir = DirType.req
        requestPacket.setMethod(method)
        requestPacket.msgid = msgId
        requestPacket.token = UserCache.getToken()
        requestPacket.pwd = "GATEWAY_PASSWORD"
        requestPacket.sn = sn
        requestPacket.getTopic()
        Net.mqtt().send(requestPacket.toJson())
    }

    /**
     * 网关发布
     */
    @JvmStatic
    fun <T> publishSku(msgId: String, method: String, sn: String, body: T) {
        // Unlike publish, the serial number comes from the caller, version is set to 1 and no
        // password field is set.
        val requestPacket = RequestPacket<T>()
        requestPacket.setData(body)
        requestPacket.dir = DirType.req
        requestPacket.setMethod(method)
        requestPacket.msgid = msgId
        requestPacket.token = UserCache.getToken()
        requestPacket.sn = sn
        requestPacket.version = 1
        requestPacket.getTopic()
        Net.mqtt().send(requestPacket.toJson())
    }

    @JvmStatic
    fun arrived(msgId: String? = null): Flowable<GWResponse<JsonObject>> {
        // emitter is shared between the listener and the create block and is assigned only when
        // the Flowable is subscribed.
        var emitter: FlowableEmitter<GWResponse<JsonObject>>? = null
        val listener = object : OnMessageListener {
            override fun onMessage(it: GWResponse<JsonObject>) {
                // 指定了消息号时只转发对应的响应
                when {
                    // emitter stays null until subscribe runs, so nothing is emitted before then.
                    msgId.isNullOrEmpty() -> emitter?.onNext(it)
                    // With a message id, responses for other ids are dropped, so a caller waiting
                    // for one reply should pass the id it gave to publish.
                    msgId == it.msgid -> emitter?.onNext(it)
                }
            }
        }
        // LATEST keeps only the newest response when the subscriber falls behind, so earlier ones
        // can be lost; the listener is registered on subscribe and removed on cancel.
        return Flowable.create<GWResponse<JsonObject>>({
            emitter = it
            Net.mqtt().addOnMessageListener(listener)
        }, BackpressureStrategy.LATEST)
            .doOnCancel { Net.mqtt().removeOnMessageListener(listener) }
    }

    @JvmStatic
    fun udp(ip: String, port: Int, bytes: ByteArray) {
        // YouyiAES encrypts the bytes before they reach the UDP client, whereas udp1 below hands
        // them to setMessage1 unchanged.
        val encrypt = YouyiAES.encrypt(bytes)
        Net.udp().setMessage(ip, port, encrypt, false)
    }

    @JvmStatic
    fun udp1(ip: String, port: Int, bytes: ByteArray) {
        Net.udp().setMessage1(ip, port, bytes, false)
    }

    @JvmStatic
    fun receive(port: Int): Flowable<GWResponse<JsonObject>> {
        // A new listener is built on each subscription; this variable keeps it so the cancel
        // handler can close the port with that same listener.
        var listener: OnMessageListener? = null
        return Flowable.create<GWResponse<JsonObject>>({ emitter ->
            listener = object : OnMessageListener {
                override fun onMessage(it: GWResponse<JsonObject>) {
                    emitter.onNext(it)
                }
            }
            Net.udp().addMessageListener(port, listener)
        }, BackpressureStrategy.LATEST)
            .doOnCancel { Net.udp().close(port, listener) }
    }

    @JvmStatic
    fun onDestroy() {
        // Only the MQTT client is shut down here; UDP ports are closed through the cancel handler
        // of receive.
        Net.mqtt().onDestroy()
    }

}
