/*
 * Fetches the project data for a gateway serial number. On each successful response it also stores
 * the version and the JSON through ProjectFileUtil. The request is subscribed on an io thread,
 * while the results, together with this caching, are delivered on the main thread.
 */
package com.cyvalia.jiankun.utils

import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ProjectUitl {

    @JvmStatic
    fun getProject(sn: String): Observable<HttpResponse<EquiPoData>> {

        val api = NetManager.http().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = sn

        return api.projectGet(params)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {

                    val versions = ProjectFileUtil.getProjectVersions()
                    // Saved ids are cleared only when a version was stored before and it differs
                    // from the new devver. For example, stored "3" and new "4" clears them, and a
                    // null devver also differs. With no stored version the ids are kept.
                    if (versions != null && versions != it.data.devver) {
                        // 如果版本修改了，则清理相关场景等
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }

                    // A null or empty devver is not written, so the earlier version stays stored
                    // and the next response is compared against it.
                    if (!it.data.devver.isNullOrEmpty()) {
                        ProjectFileUtil.putProjectVersions(it.data.devver!!)
                    }


                    // The whole data object is stored as JSON even when devver is missing.
                    ProjectFileUtil.putProjectJson(JSONUtils.toJson(it.data))


                } else {
                    ToastUtils.showShort(it.msg)
                }
            }


    }
}
