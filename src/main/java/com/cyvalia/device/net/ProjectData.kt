package com.cyvalia.device.net

/**
 * A gateway's project file: its version (devver) and its areas, rooms, devices and scenes. Rooms
 * name their area (aid); devices and scenes name their room (rid).
 */
data class EquiPoData(
        var devver: String? = null,
        var sn: String? = null,
        var areas: List<Areas> = arrayListOf(),
        var rooms: List<Room> = arrayListOf(),
        var devices: List<Device> = arrayListOf(),
        var scenes: List<Scenelist> = arrayListOf()
)

/**
 * An area of the project; rooms holds its rooms once grouped (RoomInAreaMapper).
 */
data class Areas(var aid: String? = null, var name: String? = null) {
    var rooms: MutableList<Room> = arrayListOf()
}

/**
 * A room; devices and scenes hold what it contains once grouped (DeviceInRoomMapper).
 */
data class Room(var rid: String? = null, var name: String? = null, var aid: String? = null) {
    var devices: MutableList<Device> = arrayListOf()
    var scenes: MutableList<Scenelist> = arrayListOf()
}

/**
 * A scene button of a room.
 */
data class Scenelist(var id: String? = null, var name: String? = null, var rid: String? = null)
