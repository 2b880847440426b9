/*
 * Keeps the MQTT broker info under one fixed key through CacheUtil. get returns a new MQTTInfo
 * when nothing is stored, and getPassword turns a null password into an empty string.
 */
package com.cyvalia.jiankun.utils

import com.cyvalia.jiankun.net.MQTTInfo
import ink.itwo.common.util.CacheUtil

object MQTTCache {

    private const val KEY_CLIENT_CACHE_MQTT = "KEY_CLIENT_CACHE_MQTT"


    fun put(mqtt: MQTTInfo) {
        CacheUtil.put(KEY_CLIENT_CACHE_MQTT, mqtt)


    }

    fun get(): MQTTInfo {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_MQTT, MQTTInfo::class.java) ?: MQTTInfo()
    }

    fun getPassword(): String {
        return get().password ?: ""
    }


    fun clear() {
        CacheUtil.remove(KEY_CLIENT_CACHE_MQTT)
    }

}
