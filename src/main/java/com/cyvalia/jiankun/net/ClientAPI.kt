package com.cyvalia.jiankun.net

import com.cyvalia.device.model.User
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Host
import com.cyvalia.net.data.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account and project service.
 */
interface ClientAPI {

    /**
     * 发送注册验证码
     */
    @POST("sms/register/code")
    fun smsRegisterCode(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * 注册（phone、vcode），返回登录用户
     */
    @POST("user/register")
    fun register(@Body body: Any): Observable<HttpResponse<User>>

    /**
     * 用户的网关
     */
    @POST("host/list")
    fun hostList(@Body body: Any): Observable<HttpResponse<List<Host>>>

    /**
     * 未读消息数
     */
    @POST("message/unread/count")
    fun messageUnreadCount(@Body body: Any): Observable<HttpResponse<Int>>

    /**
     * 发送注销验证码
     */
    @POST("sms/unregister/code")
    fun smsUserUnregister(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * 注销帐号（vcode）
     */
    @POST("user/unregister")
    fun unregister(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * MQTT 连接信息
     */
    @POST("mqtt/get")
    fun mqttGet(@Body body: Any): Observable<HttpResponse<MQTTInfo>>

    /**
     * 设备的控制模式与周定时（did）
     */
    @POST("timetask/get")
    fun timeTaskGet(@Body body: Any): Observable<HttpResponse<TaskBean>>

    /**
     * 保存一天的定时节点（did、week、nodes）
     */
    @POST("timetask/set")
    fun timeTaskSet(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * 设置控制模式（did、mode；临时模式另带 tempTime、actions）
     */
    @POST("controlmode/set")
    fun controlModeSet(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * 网关工程文件
     */
    @POST("project/get")
    fun projectGet(@Body body: Any): Observable<HttpResponse<EquiPoData>>
}
