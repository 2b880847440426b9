package com.cyvalia.jiankun.net

/**
 * A device's control mode and weekly schedule as the service keeps them: mode 0 manual, 1
 * intelligent (the schedule runs), 2 temporary (actions hold until tempTime "HH:mm"). data holds the
 * days, week 0 (Sunday) to 6.
 */
data class TaskBean(
        var mode: Int = 0,
        var tempTime: String? = null,
        var actions: MutableList<ActionX> = ArrayList(),
        var data: MutableList<DataX> = ArrayList()
)

/**
 * One day of the schedule.
 */
data class DataX(
        var week: Int = 0,
        var nodes: MutableList<NodeX> = ArrayList()
)

/**
 * A point of a day: from nodeTime "HH:mm" on, its actions hold.
 */
data class NodeX(
        var nodeTime: String? = null,
        var actions: MutableList<ActionX> = ArrayList()
)

/**
 * One control of a device: node (such as SetTemp or FanSpeed), its index and value, sent delay ms
 * after the previous one.
 */
data class ActionX(
        var delay: Int = 0,
        var idx: Int = 0,
        var node: String? = null,
        var value: String? = null
)
