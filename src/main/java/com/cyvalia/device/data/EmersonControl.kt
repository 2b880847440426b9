package com.cyvalia.device.data

/**
 * The state nodes an Emerson panel reports.
 */
enum class EmersonControl {
    QuerySwitch,
    QueryMode,
    QueryFanSpeed,
    QuerySetTemp,
    QueryRoomTemp,
    QueryBackAirTemp,
    QuerySleepMode,
    QueryKeyLock,
    QueryCFSwitch,
    QueryMeshExpire,
    QueryTempModeSwitch,
    QueryErrCode
}
