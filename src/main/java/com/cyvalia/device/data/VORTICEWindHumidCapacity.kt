/*
 * Holds the last-reported state of a wind and humidity device, filled in by getCapacity from a map
 * of query keys to Capacity lists. Each field reads the first entry's value as a string and
 * converts it to a boolean, a trimmed number string or a ModeValue. When a key or value is absent,
 * the field keeps its previous value, so repeated calls merge partial updates. The control fields
 * hold command key names. Parceling writes only a marker int, so a rebuilt instance starts with
 * every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class VORTICEWindHumidCapacity : ICapacity, Parcelable {

    /**
     * str is the display label; value is the raw string matched against QueryMode.
     */
    enum class ModeValue(val str: String, val value: String) {
        loop("循环", "loop"),
        loopdehum("循环除湿", "loop+dehum"),
        mixair("混风", "mixair"),
        mixairdehum("混风除湿", "mixair+dehum"),
        auto("自动", "auto"),
        night("夜间", "night"),
        holiday("假日模式", "holiday"),
    }

    var querySwitch: Boolean? = null
    var queryFanSpeed: String? = null
    var queryMode: ModeValue? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var querySpeed: String? = null
    var queryErrCode: String? = null

    var controlSwitch:String="Switch"
    var controlFanSpeed:String="FanSpeed" //控制风速
    var controlMode:String="Mode"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the string "on" gives true; any other string gives false.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        // The value is parsed as a double and then truncated, so "2.0" becomes "2"; text that is
        // not numeric gives null and keeps the old value.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryFanSpeed
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                // Only these two constants have a value that differs from their name (for example
                // "loop+dehum"), so they are matched by value. Every other string goes to valueOf
                // by name, which throws IllegalArgumentException on unknown text.
                ModeValue.loopdehum.value -> {
                    ModeValue.loopdehum
                }
                ModeValue.mixairdehum.value -> {
                    ModeValue.mixairdehum
                }
                else -> {
                    ModeValue.valueOf(it)
                }
            }
        } ?: queryMode
        // replace strips every ".0", so "25.0" becomes "25" while "25.5" is unchanged.
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryTemp
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryHumidity
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: queryPM2_5
        querySpeed = dMap?.get("QuerySpeed")?.firstOrNull()?.value?.toString()?.replace(".0", "") ?: querySpeed
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString() ?: queryErrCode
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEWindHumidCapacity> = object : Parcelable.Creator<VORTICEWindHumidCapacity> {
            override fun createFromParcel(input: Parcel): VORTICEWindHumidCapacity? {
                // A zero int yields null; writeToParcel always writes 1.
                return if (input.readInt() != 0) VORTICEWindHumidCapacity() else null
            }

            override fun newArray(size: Int): Array<VORTICEWindHumidCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
