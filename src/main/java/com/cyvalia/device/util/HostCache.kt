/*
 * Persists a single Host under one fixed key through CacheUtil. When nothing is cached, get
 * returns a default Host, so getSn yields an empty string rather than null.
 */
package com.cyvalia.device.util

import com.cyvalia.device.net.Host
import ink.itwo.common.util.CacheUtil

object HostCache {

    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_HOST"

    fun put(host: Host): Boolean {
        return CacheUtil.put(KEY_CLIENT_CACHE_HOST, host)
    }

    fun get(): Host {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, Host::class.java) ?: Host()
    }

    fun getSn(): String {
        return get().sn?:""
    }

    fun clear(): Boolean {
        return CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
    }

}
