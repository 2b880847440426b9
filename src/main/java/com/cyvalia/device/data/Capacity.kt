package com.cyvalia.device.data

/**
 * One reported item of a device node: its index and value (a string, number or list as the
 * gateway sends it).
 */
data class Capacity(
        var idx: Int? = 0,
        var value: Any? = null
)
