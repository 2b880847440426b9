/*
 * Holds the last known state of a panel air-conditioning device and turns it into display values.
 * getCapacity reads the first Capacity under each query key of a map and overwrites a field only
 * when that key yields a value, so keys missing from one call leave the earlier state in place.
 * The getters then work on that stored state: getSetTempSplit splits the set temperature into
 * integer and fractional text, and getFanSpeedValue maps a fan speed code to a Chinese label.
 * Parceling carries no field values.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

class McQuayPanelCapacity() : Parcelable, ICapacity {
    // controlFunName
    var controlSwitch: String = "Switch"
    var controlMode: String = "Mode"
    var controlSetTemp: String = "SetTemp"
    val controlFanSpeed: String = "FanSpeed"


    /**
     * Query fields stay null until getCapacity sees their key; after that they are only replaced,
     * never reset to null.
     */
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: String? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryErrorCode: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the exact strings on and off change querySwitch; any other or missing value keeps
        // the previous one.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> querySwitch
        }
        // ModeValue.valueOf throws IllegalArgumentException when the text is not exactly one of
        // the enum names, for example Auto with a capital letter.
        queryMode =
                dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) }
                        ?: queryMode
        // Numbers that arrive as doubles print like 3.0; removing .0 turns that into 3, which
        // matches the numeric keys of getFanSpeedValue.
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()
                ?.replace(".0", "") ?: queryFanSpeed
        querySetTemp =
                dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")
                        ?: querySetTemp
        queryRoomTemp =
                dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.replace(".0", "")
                        ?: queryRoomTemp
        queryErrorCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString()
                ?: queryErrorCode
        // OnLineStatusEnum.valueOf also throws IllegalArgumentException for text that is not a
        // constant name.
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()
                ?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStatus
    }

    /**
     * Example: 26.5 gives (26, 5); 26 has a single part and gives (26, 0); a null set temperature
     * gives (0, 0).
     */
    fun getSetTempSplit(): Pair<String, String> {
        return (querySetTemp?.split(".")?.firstOrNull() ?: "0") to (querySetTemp?.split(".")
                ?.let { if (it.size == 1) "0" else it.lastOrNull() } ?: "0")
    }

    fun getTempLimit(): Pair<Int, Int> {
        return 16 to 30
    }

    /**
     * Unknown codes pass through unchanged, and null becomes an empty string.
     */
    fun getFanSpeedValue(fanSpeed: String?): String {
        return when (fanSpeed) {
            "auto" -> "自动"
            "mute" -> "静音"
            "hhigh" -> "超高速"
            "high" -> "高速"
            "medium" -> "中速"
            "low" -> "低速"
            "1" -> "超低速"
            "2" -> "低速"
            "3" -> "中低速"
            "4" -> "中速"
            "5" -> "中高速"
            "6" -> "高速"
            "7" -> "超高速"
            else -> fanSpeed ?: ""
        }
    }

    /**
     * Constants are named after the raw mode strings so valueOf can parse them directly; str holds
     * the label to display.
     */
    enum class ModeValue(val str: String) {
        auto("自动"),
        cool("制冷"),
        heat("制热"),
        fan("送风"),
        dry("除湿"),
        floorheat("地暖")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int of 1 is written, and the Creator returns a fresh instance with default
     * values, so query state does not survive parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<McQuayPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanelCapacity? {
            return if (parcel.readInt() == 0) null else McQuayPanelCapacity()
        }

        override fun newArray(size: Int): Array<McQuayPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator = Creator()
    }
}
