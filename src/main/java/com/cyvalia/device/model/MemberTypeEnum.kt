package com.cyvalia.device.model

/**
 * A user's role on a gateway.
 */
enum class MemberTypeEnum {
    admin,
    member
}
