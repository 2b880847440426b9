/*
 * A switch's two states; the constant names are lowercase on and off.
 */
package com.cyvalia.device.data

enum class SwitchStateEnum {
    on,
    off
}
