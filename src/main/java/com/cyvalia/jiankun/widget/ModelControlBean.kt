package com.cyvalia.jiankun.widget

/**
 * One choice of a ModeControlView: the name shown, and the node and value it sets on the device.
 */
class ModelControlBean {
    var name: String? = null
    var capacityKey: String? = null
    var capacityValue: String? = null
}
