package com.cyvalia.jiankun.utils

import ink.itwo.common.util.CacheUtil

/**
 * The scene, device and room ids the home screen keeps; they belong to one project version.
 */
object HomeSetCache {

    const val KEY_HOME_SCENE_IDS = "KEY_HOME_SCENE_IDS"
    const val KEY_HOME_DEVICE_IDS = "KEY_HOME_DEVICE_IDS"
    const val KEY_HOME_ROOM_IDS = "KEY_HOME_ROOM_IDS"

    fun clearSceneIds() {
        CacheUtil.remove(KEY_HOME_SCENE_IDS)
    }

    fun clearDeviceIds() {
        CacheUtil.remove(KEY_HOME_DEVICE_IDS)
    }

    fun clearRoomIds() {
        CacheUtil.remove(KEY_HOME_ROOM_IDS)
    }
}
