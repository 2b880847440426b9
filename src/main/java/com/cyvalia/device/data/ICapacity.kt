package com.cyvalia.device.data

/**
 * A device's state, filled from the gateway's report: node name (such as "QuerySwitch") to the
 * values reported for it, one per index.
 */
interface ICapacity {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)
}
