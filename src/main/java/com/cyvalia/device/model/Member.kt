package com.cyvalia.device.model

/**
 * A user of a gateway, with the role they have on it.
 */
data class Member(
        var userId: Int? = 0,
        var name: String? = null,
        var phone: String? = null,
        var type: MemberTypeEnum? = null
)
