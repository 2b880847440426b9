package com.cyvalia.device.model

/**
 * The signed-in user as the account service gives it.
 */
data class User(
        var name: String? = null,
        var phone: String? = null,
        var token: String? = null
)
