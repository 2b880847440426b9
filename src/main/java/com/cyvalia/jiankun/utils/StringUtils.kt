package com.cyvalia.jiankun.utils

import java.math.BigDecimal
import java.util.Calendar

object StringUtils {

    /**
     * Rounds half up to one decimal, e.g. 7.25 gives 7.3.
     */
    @JvmStatic
    fun transitionOneDecimal(value: Float): Float {
        return BigDecimal(value.toString()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    /**
     * "HH:mm" to minutes of the day, e.g. "18:30" gives 1110.
     */
    @JvmStatic
    fun timeToMinute(time: String): Int {
        val parts = time.split(":")
        return parts[0].trim().toInt() * 60 + parts[1].trim().toInt()
    }

    /**
     * "HH:mm" to the nearest quarter hour, e.g. "07:18" gives "07:15" and "07:53" gives "08:00".
     */
    @JvmStatic
    fun timeToMinute15(time: String): String {
        val minute = timeToMinute(time)
        return minuteToTime(((minute + 7) / 15 * 15).toLong())
    }

    /**
     * Minutes to "HH:mm", e.g. 450 gives "07:30".
     */
    @JvmStatic
    fun minuteToTime(minute: Long): String {
        return String.format("%02d:%02d", minute / 60, minute % 60)
    }

    /**
     * Minutes from now until the next time the clock reads "HH:mm" (0 when it reads it now).
     */
    @JvmStatic
    fun intervalTime(time: String): Long {
        val now = Calendar.getInstance()
        val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return ((timeToMinute(time) - current + 24 * 60) % (24 * 60)).toLong()
    }
}
