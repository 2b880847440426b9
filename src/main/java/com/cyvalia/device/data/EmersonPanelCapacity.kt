/*
 * Holds the latest reported state of an Emerson panel and reads it from a capacity map keyed by
 * EmersonControl names. getCapacity overwrites each query field from the first entry of its key
 * and keeps the old value when that key or value is absent, so repeated calls build up state. The
 * helpers derive the setpoint range and split the setpoint into whole and fractional parts for
 * display. Parcelling carries only a marker, so an unparcelled copy starts with every field at its
 * default.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EmersonPanelCapacity: Parcelable, ICapacity {
    //query data
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: String? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryBackAirTemp: String? = null
    var querySleepMode: Boolean? = null
    var queryKeyLock: KeyLockValue? = null
    var queryCFSwitch: CFValue? = null
    var queryMeshExpire: SwitchStateEnum? = null
    var queryTempModeSwitch: TempModeSwitchValue? = null
    var queryErrCode: List<String>? = null

    //control data
    var controlSwitch = ControlActionEnum.Switch.name
    var controlMode = ControlActionEnum.Mode.name
    var controlFanSpeed = ControlActionEnum.FanSpeed.name
    var controlSetTemp = ControlActionEnum.SetTemp.name
    var controlSleepMode = ControlActionEnum.SleepMode.name
    var controlTempModeSwitch = ControlActionEnum.TempModeSwitch.name


    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap?.get(EmersonControl.QuerySwitch.name)?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        // "heat+floorheat" contains a plus sign, so valueOf cannot match it to the heatfloorheat
        // constant and needs this branch; any other unknown string makes valueOf throw
        // IllegalArgumentException.
        queryMode = dMap?.get(EmersonControl.QueryMode.name)?.firstOrNull()?.value?.toString()?.let { if(it == ModeValue.heatfloorheat.value) ModeValue.heatfloorheat else ModeValue.valueOf(it) } ?: queryMode
        // A numeric value such as 2.0 becomes "2"; a non-numeric string yields null and keeps the
        // previous speed.
        queryFanSpeed = dMap?.get(EmersonControl.QueryFanSpeed.name)?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryFanSpeed
        // Drops a trailing ".0", so 26.0 becomes "26" while "26.5" is unchanged.
        querySetTemp = dMap?.get(EmersonControl.QuerySetTemp.name)?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySetTemp
        queryRoomTemp = dMap?.get(EmersonControl.QueryRoomTemp.name)?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp
        queryBackAirTemp = dMap?.get(EmersonControl.QueryBackAirTemp.name)?.firstOrNull()?.value?.toString() ?: queryBackAirTemp
        querySleepMode = dMap?.get(EmersonControl.QuerySleepMode.name)?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySleepMode
        queryKeyLock = dMap?.get(EmersonControl.QueryKeyLock.name)?.firstOrNull()?.value?.toString()?.let { KeyLockValue.valueOf(it) } ?: queryKeyLock
        queryCFSwitch = dMap?.get(EmersonControl.QueryCFSwitch.name)?.firstOrNull()?.value?.toString()?.let { CFValue.valueOf(it) } ?: queryCFSwitch
        queryMeshExpire = dMap?.get(EmersonControl.QueryMeshExpire.name)?.firstOrNull()?.value?.toString()?.let { SwitchStateEnum.valueOf(it) } ?: queryMeshExpire
        queryTempModeSwitch = dMap?.get(EmersonControl.QueryTempModeSwitch.name)?.firstOrNull()?.value?.toString()?.let { TempModeSwitchValue.valueOf(it) } ?: queryTempModeSwitch
        // If the value is not a list, the cast gives null and the previous codes are kept.
        queryErrCode = (dMap?.get(EmersonControl.QueryErrCode.name)?.firstOrNull()?.value as? MutableList<String>) ?: queryErrCode
    }

    /**
     * Returns the pair as (min, max), here (5, 32).
     */
    fun getTempLimit(): Pair<Float, Float> {
        val max = 32f
        val min = 5f

        return Pair(min, max)
    }

    /**
     * "26.5" gives ("26", "5") and "26" gives ("26", "0"); a null setpoint gives ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        val list = querySetTemp?.split(".")
        val front = list?.firstOrNull()?:"0"
        val after = if(list?.size != 1){ list?.lastOrNull() ?: "0"}else "0"
        return Pair(front, after)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a nonzero marker is written, which createFromParcel checks.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<EmersonPanelCapacity> {

        override fun createFromParcel(parcel: Parcel): EmersonPanelCapacity? {
            // Returns a fresh instance, so no query values survive parcelling.
            return if (parcel.readInt() != 0) EmersonPanelCapacity() else null
        }

        override fun newArray(size: Int): Array<EmersonPanelCapacity?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * str is a display label, and value is the string the device reports, which getCapacity
     * matches.
     */
    enum class ModeValue(val str: String, val value: String){
        @SerializedName("cool") cool("制冷", "cool"),
        @SerializedName("heat") heat("制热", "heat"),
        @SerializedName("dry") dry("除湿", "dry"),
        @SerializedName("fan") fan("送风", "fan"),
        @SerializedName("floorheat") floorheat("地暖", "floorheat"),
        @SerializedName("heat+floorheat") heatfloorheat("制热+地暖", "heat+floorheat")
    }

    enum class KeyLockValue{
        lock,
        unlock
    }

    enum class CFValue(val str: String){
        C("C"),
        F("F")
    }

    enum class TempModeSwitchValue(val str: String){
        room("室温"),
        backair("回风")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmersonPanelCapacity> = Creator()

    }

}
