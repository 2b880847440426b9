/*
 * Tests how InitUtil starts its MQTT connection under Robolectric: from info held in MQTTCache or
 * fetched through the service's /mqtt/get handler, after a failed fetch, after a broker that
 * refuses, and after the broker drops the client. The @Before hook wraps /mqtt/get so every fetch
 * is counted, and @After restores it. InitUtil.INSTANCE and MQTTCache.INSTANCE are shared
 * singletons, so each test sets the cache before init. assertGatewayBound is the common end check.
 */
package com.cyvalia.jiankun.utils;

import static com.cyvalia.jiankun.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.data.RxNet;
import com.cyvalia.device.model.User;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.net.MQTTInfo;
import com.cyvalia.net.data.GWResponse;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class InitUtilTest {
    /**
     * Number of /mqtt/get calls in the current test; JUnit 4 makes a new instance per test, so it
     * starts at 0 each time.
     */
    private final AtomicInteger mqttGets = new AtomicInteger();
    private Function1<JsonObject, Object> mqttGet;
    private User user;

    @Before
    public void countMqttGets() throws Exception {
        user = StandIns.signIn();
        mqttGet = StandIns.service.getHandlers().get("/mqtt/get");
        StandIns.service.getHandlers().put("/mqtt/get", body -> {
            mqttGets.incrementAndGet();
            return mqttGet.invoke(body);
        });
    }

    @After
    public void restore() {
        StandIns.service.getHandlers().put("/mqtt/get", mqttGet);
    }

    /** The gateway answers once InitUtil has connected and bound the host's gateway. */
    private static void assertGatewayBound() throws Exception {
        // Thread-safe list: await reads it on the test thread while the subscription may add to it
        // from another thread.
        List<GWResponse<JsonObject>> answers = new CopyOnWriteArrayList<>();
        RxNet.arrived("bound").subscribe(answers::add);
        JsonObject body = new JsonObject();
        body.addProperty("did", "d1");
        RxNet.publish("bound", RxNet.querydevstat, body);
        await(() -> answers.size() == 1);
    }

    @Test
    public void withoutCachedInfoAsksTheServiceCachesItAndConnects() throws Exception {
        MQTTCache.INSTANCE.clear();
        InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
        await(InitUtil.INSTANCE::getConnectState);
        assertEquals(1, mqttGets.get());
        assertEquals(user.getToken(), MQTTCache.INSTANCE.getPassword());
        assertGatewayBound();
    }

    @Test
    public void withCachedInfoConnectsAtOnce() throws Exception {
        // nanoTime makes the client id unique, since the broker drops a client when another
        // connects with the same id.
        MQTTCache.INSTANCE.put(new MQTTInfo("127.0.0.1", 8883, "cached-" + System.nanoTime(), "secret"));
        InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
        await(InitUtil.INSTANCE::getConnectState);
        assertEquals(0, mqttGets.get());
        assertGatewayBound();
    }

    @Test
    public void aFailedInfoRequestIsHandledAndNothingConnects() throws Exception {
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Errors that reach RxJava's global handler were handled by no subscriber; the test
        // requires that there are none.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        StandIns.service.getHandlers().put("/mqtt/get", body -> {
            mqttGets.incrementAndGet();
            throw new IllegalStateException("service down"); // the stand-in drops the connection
        });
        try {
            MQTTCache.INSTANCE.clear();
            InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
            await(() -> mqttGets.get() > 0);
            Thread.sleep(1000);
            assertEquals("unhandled " + unhandled, 0, unhandled.size());
            assertFalse(InitUtil.INSTANCE.getConnectState());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** A broker that can't be reached is tried again after a pause, through the info cached then. */
    @Test
    public void aFailedConnectIsRetriedAfterAPause() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // Port 0 picks a free loopback port; the thread below accepts each TCP connection and
        // closes it at once, so every MQTT connect to it fails and is counted.
        try (ServerSocket nowhere = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The thread ends when the try block closes the socket, because accept then throws an
            // IOException.
            new Thread(() -> {
                try {
                    while (true) {
                        nowhere.accept().close();
                        attempts.incrementAndGet();
                    }
                } catch (IOException closed) {
                }
            }).start();
            MQTTCache.INSTANCE.put(new MQTTInfo("127.0.0.1", nowhere.getLocalPort(), "nowhere-" + System.nanoTime(), "secret"));
            InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
            await(() -> attempts.get() > 0);
            // The count is read 1.5 s after the first attempt, so a retry inside that window would
            // push attempts above 2.
            Thread.sleep(1500);
            // One connect: Paho tries MQTT 3.1.1, then 3.1.
            assertTrue("connects " + attempts, attempts.get() <= 2);
            // Emptying the cache after the first attempt has failed makes the retry fetch fresh
            // info from the service, and that info leads to a broker that accepts.
            MQTTCache.INSTANCE.clear();
        }
        await(InitUtil.INSTANCE::getConnectState);
        // One fetch: the first connect took the cached info, and only the retry fetched.
        assertEquals(1, mqttGets.get());
        assertGatewayBound();
    }

    @Test
    public void aLostConnectionFailsAndIsRetried() throws Exception {
        String clientId = "kicked-" + System.nanoTime();
        MQTTCache.INSTANCE.put(new MQTTInfo("127.0.0.1", 8883, clientId, "secret"));
        InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
        await(InitUtil.INSTANCE::getConnectState);
        // The broker drops a client when another connects with its id: the app hears "fail" and
        // connects again with the same info, which in turn drops this one.
        MqttClient other = new MqttClient(StandIns.BROKER_URL, clientId, new MemoryPersistence());
        other.connect();
        // The second client losing its connection shows that the app reconnected with the same id.
        await(() -> !other.isConnected());
        other.close();
        await(InitUtil.INSTANCE::getConnectState);
        assertTrue(InitUtil.INSTANCE.getConnectState());
        assertGatewayBound();
    }
}
