package com.cyvalia.device.util

import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import io.reactivex.Observable
import io.reactivex.functions.Function

/*
 * The queries ProjectFileUtil runs on the stored project. Each builds fresh rooms and areas, so the
 * cached project is never changed.
 */

/**
 * The scenes grouped by the room they belong to; scenes of no known room are left out.
 */
object SceneGroupByRoomMapper : Function<EquiPoData, Observable<Map<Room, List<Scenelist>>>> {
    override fun apply(data: EquiPoData): Observable<Map<Room, List<Scenelist>>> {
        val map = LinkedHashMap<Room, List<Scenelist>>()
        data.rooms.forEach { room ->
            val scenes = data.scenes.filter { it.rid == room.rid }
            if (scenes.isNotEmpty()) map[room.copy()] = scenes
        }
        return Observable.just(map)
    }
}

/**
 * The rooms that hold scene buttons, each with its scenes.
 */
object SceneListInRoomMapper : Function<Map<Room, List<Scenelist>>, Observable<List<Room>>> {
    override fun apply(map: Map<Room, List<Scenelist>>): Observable<List<Room>> {
        return Observable.just(map.map { (room, scenes) ->
            room.copy().also { it.scenes = scenes.toMutableList() }
        })
    }
}

/**
 * The scenes with these ids.
 */
class SceneByIdsMapper(private val ids: Array<out String>) : Function<EquiPoData, Observable<List<Scenelist>>> {
    override fun apply(data: EquiPoData): Observable<List<Scenelist>> {
        return Observable.just(data.scenes.filter { it.id in ids })
    }
}

/**
 * The areas, each with its rooms.
 */
object RoomInAreaMapper : Function<EquiPoData, Observable<List<Areas>>> {
    override fun apply(data: EquiPoData): Observable<List<Areas>> {
        return Observable.just(data.areas.map { area ->
            area.copy().also { copy -> copy.rooms = data.rooms.filter { it.aid == area.aid }.map { it.copy() }.toMutableList() }
        })
    }
}

/**
 * The rooms with their devices and scenes; rooms that hold neither are left out.
 */
object DeviceInRoomMapper : Function<EquiPoData, Observable<List<Room>>> {
    override fun apply(data: EquiPoData): Observable<List<Room>> {
        return Observable.just(data.rooms.map { room ->
            room.copy().also { copy ->
                copy.devices = data.devices.filter { it.rid == room.rid }.toMutableList()
                copy.scenes = data.scenes.filter { it.rid == room.rid }.toMutableList()
            }
        }.filter { it.devices.isNotEmpty() || it.scenes.isNotEmpty() })
    }
}
