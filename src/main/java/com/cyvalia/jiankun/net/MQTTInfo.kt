package com.cyvalia.jiankun.net

/**
 * Where and as whom the app connects to the MQTT broker.
 */
data class MQTTInfo(
        var ip: String? = null,
        var port: Int? = null,
        var username: String? = null,
        var password: String? = null
)
