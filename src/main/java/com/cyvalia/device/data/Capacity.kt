package com.cyvalia.device.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * One reported item of a device node: its index and value (a string, number or list as the
 * gateway sends it).
 */
data class Capacity(
        var idx: Int? = 0,
        var value: Any? = null
) {
    companion object {
        private val REPORT_TYPE = object : TypeToken<Map<String, List<Capacity>>>() {}.type

        /**
         * A gateway state report ("stat": node such as "QuerySwitch" to its items) as ICapacity reads it.
         */
        @JvmStatic
        fun report(stat: JsonElement): Map<String, List<Capacity>> = Gson().fromJson(stat, REPORT_TYPE)
    }
}
