package com.cyvalia.device.util

import com.cyvalia.device.model.User
import ink.itwo.common.util.CacheUtil

/**
 * The signed-in user, kept across starts; app and device code share it.
 */
object UserCache {

    private const val KEY_CLIENT_CACHE_USER = "KEY_CLIENT_CACHE_USER"

    fun put(user: User): Boolean {
        return CacheUtil.put(KEY_CLIENT_CACHE_USER, user)
    }

    /**
     * Never null: an empty User when nobody is signed in.
     */
    fun get(): User {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_USER, User::class.java) ?: User()
    }

    val phone: String
        get() = get().phone ?: ""

    @JvmStatic
    fun getToken(): String {
        return get().token ?: ""
    }

    fun isLoginEd(): Boolean {
        return getToken().isNotEmpty()
    }

    fun clear(): Boolean {
        return CacheUtil.remove(KEY_CLIENT_CACHE_USER)
    }
}
