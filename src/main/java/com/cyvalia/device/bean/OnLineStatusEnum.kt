package com.cyvalia.device.bean

/**
 * The link state a device reports (QueryLinkStat).
 */
enum class OnLineStatusEnum {
    online,
    offline
}
