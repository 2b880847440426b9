/*
 * Declares Retrofit POST endpoints for the member list and the alarm-recipient list. Each takes
 * any request object as the serialized body and emits the server's wrapped reply as an RxJava
 * Observable.
 */
package com.cyvalia.device.net

import com.cyvalia.device.bean.TipUserList
import com.cyvalia.device.model.Member
import com.cyvalia.net.data.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Under Retrofit, paths that start with a slash resolve from the base URL's host root, while the
 * member-list path is appended to the base URL's own path.
 */
interface DeviceAPI {


    /**
     * 成员列表
     * target = "admin/host/user/list"
     */
    @POST("admin/host/user/list")
    fun userList(@Body body: Any): Observable<HttpResponse<List<Member>>>

    /**
     * 告警接收用户列表
     * target = "/host/tip/user/get"
     */
    @POST("/host/tip/user/get")
    fun getTipUserList(@Body body: Any): Observable<HttpResponse<List<TipUserList>>>

    /**
     * 设置接收告警用户
     */
    @POST("/host/tip/user/set")
    fun setTipUserList(@Body body: Any): Observable<HttpResponse<Any>>

}
