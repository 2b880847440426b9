package com.cyvalia.jiankun.bean

/**
 * A point of the day's setpoint chart: x minutes of the day, y the set temperature from then on.
 */
class LineBean {
    var x: Int = 0
    var y: Float = 0f
}
