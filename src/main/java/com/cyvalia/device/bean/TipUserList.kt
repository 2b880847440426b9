package com.cyvalia.device.bean

/**
 * A gateway user and whether the gateway's alarms reach them.
 */
data class TipUserList(
        var userId: Int? = 0,
        var name: String? = null,
        var phone: String? = null,
        var tip: Boolean? = false
)
