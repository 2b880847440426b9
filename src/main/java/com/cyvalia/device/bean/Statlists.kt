package com.cyvalia.device.bean

/**
 * One action row of a linkage, as the gateway lists it (getcondlist) and takes it back (createcond,
 * editcond): device did and model type, the node set, its function type (which values fit), a
 * display name and the value.
 */
data class Statlists(
        var did: String? = null,
        var type: String? = null,
        var node: String? = null,
        var functiontype: String? = null,
        var name: String? = null,
        var value: String? = null
)
