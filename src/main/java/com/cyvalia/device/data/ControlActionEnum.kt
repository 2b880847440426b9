package com.cyvalia.device.data

/**
 * The nodes a panel is controlled through.
 */
enum class ControlActionEnum {
    Switch,
    Mode,
    FanSpeed,
    SetTemp,
    SleepMode,
    TempModeSwitch
}
