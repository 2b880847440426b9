/*
 * Keeps the last-reported state of a window panel, updated by getCapacity from a map of query keys
 * to Capacity lists. Each field takes the first entry's value. Enums are resolved by exact
 * constant name, switches compare against "on" and the lock against "lock", and the room
 * temperature has ".0" removed. The backlight list is cast directly. Absent keys keep the previous
 * value, so a partial map updates only the fields it carries. Control fields hold command key
 * names. Parceling carries only a marker int, so an unparceled panel has default fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class WindowPanelCapacity : ICapacity, Parcelable {

    enum class ModeValue(val str: String) {
        auto("自动"),
        manual("手动"),
        timing("定时"),
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"),
        medium("中速"),
        high("高速"),
        stop("停止"),
    }

    var queryLinkStat: OnLineStatusEnum? = null        //查询通信状态
    var querySwitch: Boolean? = null        //查询启停状态
    var queryFanSpeed: FanSpeedValue? = null         //查询风速
    var queryMode: ModeValue? = null
    var queryRoomTemp: String? = null
    var queryPanelLock: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var queryFilterClean: Boolean? = null
    /**
     * Starts as an empty list rather than null, so the fallback cast in getCapacity still has a
     * value when the key is missing.
     */
    var queryBacklightTiming: MutableList<String> = mutableListOf()

    var controlSwitch:String="Switch"
    var controlFanSpeed:String="FanSpeed" //控制风速
    var controlBypassVavle:String="BypassVavle"
    var controlMode:String="Mode" //控制手自动
    var controlPanelLock:String="PanelLock"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // enumValueOf needs the exact constant name and throws IllegalArgumentException on unknown
        // text, which leaves this field and every later field unassigned.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { enumValueOf<OnLineStatusEnum>(it) } ?: queryLinkStat
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { enumValueOf<FanSpeedValue>(it) } ?: queryFanSpeed
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { enumValueOf<ModeValue>(it) } ?: queryMode
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryRoomTemp
        // Only the exact string "lock" gives true; anything else gives false.
        queryPanelLock = dMap?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let { it == "lock" } ?: queryPanelLock
        queryBypassVavle = dMap?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryBypassVavle
        queryFilterClean = dMap?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFilterClean
        // The raw value is cast to MutableList<String> without conversion; a value that is not a
        // list throws ClassCastException, and the element types are not checked.
        queryBacklightTiming = (dMap?.get("QueryBacklightTiming")?.firstOrNull()?.value ?: queryBacklightTiming) as MutableList<String>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WindowPanelCapacity> = object : Parcelable.Creator<WindowPanelCapacity> {
            override fun createFromParcel(input: Parcel): WindowPanelCapacity? {
                // A zero int yields null; writeToParcel always writes 1, so the result is a fresh
                // panel with default fields.
                return if (input.readInt() != 0) WindowPanelCapacity() else null
            }

            override fun newArray(size: Int): Array<WindowPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
