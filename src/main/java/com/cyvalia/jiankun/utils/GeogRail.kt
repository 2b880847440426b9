package com.cyvalia.jiankun.utils

import ink.itwo.common.util.CacheUtil

/**
 * The geofence rail kept for the signed-in user.
 */
object GeogRail {

    private const val KEY_CLIENT_CACHE_RAIL = "KEY_CLIENT_CACHE_RAIL"

    fun clearRail(): Boolean {
        return CacheUtil.remove(KEY_CLIENT_CACHE_RAIL)
    }
}
