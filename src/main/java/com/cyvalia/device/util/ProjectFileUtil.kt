/*
 * Manages the cached project JSON describing areas, rooms, scenes and devices, plus helpers for
 * the app's external-storage folder and file MD5. The JSON string is stored in CacheUtil and
 * parsed on demand into EquiPoData, and the parsed object is kept in an in-memory LruCache.
 * putProjectJson and removeCache keep both layers in step. The Rx queries all start from
 * getEquiPoData and reshape its data with mapper objects.
 */
package com.cyvalia.device.util

import android.os.Environment
import android.util.LruCache
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.net.Net
import com.cyvalia.net.http.BaseException
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.MessageDigest

object ProjectFileUtil {

    private const val KEY_CACHE_PROJECT_JSON = "KEY_CACHE_PROJECT_JSON"
    private const val KEY_LRU_CACHE_PROJECT_JSON = "KEY_LRU_CACHE_PROJECT_JSON"
    /**
     * With the default sizeOf each entry counts as 1, so this limit counts entries, not bytes;
     * only one key is ever stored.
     */
    private val proJsonLruCache = LruCache<String, EquiPoData>(2 * 1024 * 1024)

    /**
     * Recomputed on every access: a folder named after the package under external storage.
     */
    val file: File
        get() {
            var packageName = NetwordUtil.getPackageName(Net.sContext)
            return File(Environment.getExternalStorageDirectory().toString() + "/" + packageName);
        }
    val advertisingFile: File
        get() {
            return File("${file.path}/picture/advertising")
        }

    @Throws(FileNotFoundException::class, IOException::class)
    fun getMd5ByFile(file: File): String? {
        if (!file.exists()) {
            // A missing file yields an empty string, not null or an exception.
            return ""
        }
        var value: String? = null
        var ins = file.inputStream()
        try {
            val byteBuffer = ins.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            var md5 = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            // Signum 1 keeps the value non-negative; toString(16) drops leading zero nibbles, so a
            // digest starting with byte 0x0a gives 31 characters.
            var bi = BigInteger(1, md5.digest());
            value = bi.toString(16)
            // pad the hex digest to the full 32 characters
            while (value!!.length < 32) {
                value = "0" + value
            }
        } catch (e: java.lang.Exception) {
            throw IOException(e)
        } finally {
            ins.close()
        }
        return value
    }


    fun getEquiPoData(): Observable<EquiPoData> {
        // The lookup runs when this method is called, not on subscription.
        val poData = getEquiPoDataOnly()
        if (poData != null) {
            return Observable.just(poData)
        }
        // Subscribers receive BaseException code -1 when no parsable project JSON is cached.
        return Observable.error<EquiPoData> { BaseException(-1, "工程文件读取错误") }
    }

    fun getEquiPoDataOnly(): EquiPoData? {
        //先查找lruCache
        val data = proJsonLruCache.get(KEY_LRU_CACHE_PROJECT_JSON)
        if (data != null) {
            return data
        }
        //去查找sp缓存
        val json = CacheUtil.getString(KEY_CACHE_PROJECT_JSON)
        if (!json.isNullOrEmpty()) {
            // A successfully parsed object is promoted to the LruCache, so later calls skip
            // parsing; JSON that fails to parse is retried on every call.
            val obj = JSONUtils.getObj(json, EquiPoData::class.java)
            if (obj != null) {
                proJsonLruCache.put(KEY_LRU_CACHE_PROJECT_JSON, obj)
                return obj
            }
        }
        return null
    }

    fun removeCache() {
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        CacheUtil.remove(KEY_CACHE_PROJECT_JSON)
    }

    fun putProjectJson(json: String): Boolean {
        // Dropping the parsed entry forces the next read to parse the new JSON. The string itself
        // is not validated here.
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        return CacheUtil.put(KEY_CACHE_PROJECT_JSON, json)
    }

    /**
     * Stored separately from the project JSON, so removeCache leaves it in place.
     */
    private const val KET_PROJECT_VERSIONS = "KET_PROJECT_VERSIONS"

    @JvmStatic
    fun putProjectVersions(value: String) {

        CacheUtil.put(KET_PROJECT_VERSIONS, value)
    }

    @JvmStatic
    fun getProjectVersions(): String {
        return CacheUtil.getString(KET_PROJECT_VERSIONS)
    }

    /**
     * 以房间分组所有场景数据
     */
    fun getSceneGroupByRoom(): Observable<Map<Room, List<Scenelist>>> {
        // Like every query below, this inherits getEquiPoData's error when no project data is
        // available.
        return getEquiPoData().flatMap(SceneGroupByRoomMapper)
    }

    /**
     * 获取所有包含场景按钮的房间 .map{it.value} 就能拿到所有包含场景按钮的房间
     */
    fun getSceneListInRoom(): Observable<List<Room>> {
        // Builds on the room grouping, not directly on the raw project data.
        return getSceneGroupByRoom().flatMap(SceneListInRoomMapper)
    }

    /**
     * 通过Id获取场景
     */
    fun getSceneByIds(vararg ids: String): Observable<List<Scenelist>> {
        // The vararg arrives as an Array<String> and is handed whole to the mapper.
        return getEquiPoData().flatMap(SceneByIdsMapper(ids))
    }

    fun getRoomInArea(): Observable<List<Areas>> {
        return getEquiPoData().flatMap(RoomInAreaMapper)
    }

    /**
     * 以房间分组所有设备、包括场景、只包含有数据的
     */
    fun getDeviceInRoom(): Observable<List<Room>> {
        return getEquiPoData().flatMap(DeviceInRoomMapper)
    }
}
