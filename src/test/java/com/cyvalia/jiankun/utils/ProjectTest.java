/*
 * Tests how the project is fetched and stored: ProjectUitl.getProject loads it into
 * ProjectFileUtil, a new version clears the home ids kept under HomeSetCache keys, queries read
 * from the stored copy, an empty store is an error, and getMd5ByFile hashes files. @Before signs
 * in, sets the service project's devver to "1" and removes the stored project, so each test starts
 * from version 1 with nothing stored.
 */
package com.cyvalia.jiankun.utils;

import static com.cyvalia.jiankun.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.net.Areas;
import com.cyvalia.device.net.Room;
import com.cyvalia.device.net.Scenelist;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.device.util.ProjectFileUtil;
import com.cyvalia.jiankun.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import ink.itwo.common.util.CacheUtil;

@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @Before
    public void signIn() throws Exception {
        StandIns.signIn();
        StandIns.service.getProject().addProperty("devver", "1");
        ProjectFileUtil.INSTANCE.removeCache();
    }

    private static void load() throws Exception {
        // The load runs asynchronously and nothing consumes its result, so the await below decides
        // when it is done.
        ProjectUitl.getProject(HostCache.INSTANCE.getSn()).subscribe();
        String version = StandIns.service.getProject().get("devver").getAsString();
        // Done once the stored version equals the service's devver and the parsed data is present.
        await(() -> version.equals(ProjectFileUtil.getProjectVersions()) && ProjectFileUtil.INSTANCE.getEquiPoDataOnly() != null);
    }

    /**
     * Marker ids under the three home keys; after a load they are either still there or cleared to
     * empty strings.
     */
    private static void keepIds() {
        CacheUtil.put(HomeSetCache.KEY_HOME_ROOM_IDS, "r1");
        CacheUtil.put(HomeSetCache.KEY_HOME_DEVICE_IDS, "d1");
        CacheUtil.put(HomeSetCache.KEY_HOME_SCENE_IDS, "s1");
    }

    @Test
    public void getProjectStoresItAndOnlyANewVersionClearsTheHomeIds() throws Exception {
        load();
        assertEquals("GW20261218", ProjectFileUtil.INSTANCE.getEquiPoDataOnly().getSn());
        keepIds();
        load();
        // Same version "1": the ids survive.
        assertEquals("r1", CacheUtil.getString(HomeSetCache.KEY_HOME_ROOM_IDS));

        // Raising devver to "2" makes the next load a new version, which clears all three keys.
        StandIns.service.getProject().addProperty("devver", "2");
        load();
        assertEquals("", CacheUtil.getString(HomeSetCache.KEY_HOME_ROOM_IDS));
        assertEquals("", CacheUtil.getString(HomeSetCache.KEY_HOME_DEVICE_IDS));
        assertEquals("", CacheUtil.getString(HomeSetCache.KEY_HOME_SCENE_IDS));
    }

    @Test
    public void queriesAnswerFromTheStoredProject() throws Exception {
        load();
        ProjectFileUtil util = ProjectFileUtil.INSTANCE;
        List<Room> rooms = util.getDeviceInRoom().blockingFirst();
        assertEquals(2, rooms.size());
        assertEquals("客厅", rooms.get(0).getName());
        assertEquals(2, rooms.get(0).getDevices().size());
        // These counts and names come from the project that the service returns.
        assertEquals("s2", rooms.get(1).getScenes().get(0).getId());

        List<Areas> areas = util.getRoomInArea().blockingFirst();
        assertEquals(1, areas.get(0).getRooms().size());
        assertEquals(2, areas.get(1).getRooms().size());

        Map<Room, List<Scenelist>> byRoom = util.getSceneGroupByRoom().blockingFirst();
        assertEquals(2, byRoom.size());
        List<Room> sceneRooms = util.getSceneListInRoom().blockingFirst();
        assertEquals("回家", sceneRooms.get(0).getScenes().get(0).getName());
        assertEquals("睡眠", util.getSceneByIds("s2").blockingFirst().get(0).getName());
        // a second query answers the same: the stored project is not changed by the first
        assertEquals(2, util.getDeviceInRoom().blockingFirst().get(0).getDevices().size());
    }

    @Test
    public void anEmptyCacheIsAnError() {
        ProjectFileUtil.INSTANCE.removeCache();
        // The error arrives through the Observable rather than as a thrown exception; test()
        // collects it.
        Throwable error = ProjectFileUtil.INSTANCE.getDeviceInRoom().test().errors().get(0);
        assertEquals("工程文件读取错误", error.getMessage());
    }

    @Test
    public void md5OfAFile() throws Exception {
        File file = File.createTempFile("project", ".json");
        Files.write(file.toPath(), "abc".getBytes("UTF-8"));
        // The expected value is the hex MD5 of the three bytes just written.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ProjectFileUtil.INSTANCE.getMd5ByFile(file));
        assertTrue(file.delete());
        // A file that no longer exists gives an empty string, not an exception.
        assertEquals("", ProjectFileUtil.INSTANCE.getMd5ByFile(file));
    }
}
