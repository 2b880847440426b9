package com.cyvalia.device.bean

/**
 * Device types that share a behaviour.
 */
object ConstantDevice {

    /** 地暖面板 */
    @JvmStatic
    fun getDeviceTypeFloorHeatPanels(): Array<String> = arrayOf("RL-FH-COM-UR-01", "RL-FH-ZB-UR-01")

    /** 暖气片 */
    @JvmStatic
    fun getDeviceTypeRadiator(): Array<String> = arrayOf("RL-RD-COM-UR-01", "RL-RD-ZB-UR-01")
}
