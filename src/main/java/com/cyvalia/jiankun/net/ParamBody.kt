package com.cyvalia.jiankun.net

import com.cyvalia.device.util.UserCache

object ParamBody {

    /**
     * A new request body holding the signed-in user's token.
     */
    @JvmStatic
    fun getBodyTokenMap(): MutableMap<String, Any> {
        return hashMapOf("token" to UserCache.getToken())
    }
}
