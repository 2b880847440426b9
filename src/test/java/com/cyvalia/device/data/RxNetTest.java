/*
 * Exercises RxNet against the broker and gateway started by StandIns: publishing with answers
 * filtered by msgid, shutdown, and the two UDP send paths. Before each test, setup signs a new
 * user in, opens a fresh RxNet connection, waits for the connect callback and points RxNet at that
 * user's gateway before anything is published.
 */
package com.cyvalia.device.data;

import static com.cyvalia.jiankun.StandIns.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.net.data.GWResponse;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class RxNetTest {
    /**
     * Holds every action name the connection callback reports; a copy-on-write list because the
     * callback and the await loop may run on different threads.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    private String sn;

    @Before
    public void connect() throws Exception {
        StandIns.signIn();
        sn = HostCache.INSTANCE.getSn();
        // The nanoTime suffix gives each setup its own client id.
        RxNet.create(StandIns.BROKER_URL, "user", "pw", "rxnet-" + System.nanoTime());
        RxNet.connect((action, e) -> states.add(action));
        await(() -> states.contains("connect"));
        // Once connected, the signed-in host's getSn value becomes the gateway and the only entry
        // of the gateway list.
        RxNet.setGateway(sn, Collections.singletonList(sn));
    }

    private static JsonObject did(String did) {
        JsonObject body = new JsonObject();
        body.addProperty("did", did);
        return body;
    }

    @Test
    public void gatewayAnswersAndArrivedFiltersByMsgId() throws Exception {
        List<GWResponse<JsonObject>> mine = new CopyOnWriteArrayList<>();
        List<GWResponse<JsonObject>> all = new CopyOnWriteArrayList<>();
        Disposable one = RxNet.arrived("m1").subscribe(mine::add);
        // A null msgid subscribes to every answer, so all receives both answers while mine
        // receives only the one for m1.
        Disposable every = RxNet.arrived(null).subscribe(all::add);
        RxNet.publish("m1", RxNet.querydevstat, did("d1"));
        RxNet.publishSku("m2", RxNet.querydevstat, sn, did("d3"));
        // Waiting on the wider list means the one-element check on mine runs after both answers
        // have arrived.
        await(() -> all.size() >= 2);
        assertEquals(1, mine.size());
        assertEquals("d1", mine.get(0).getData().get("did").getAsString());
        assertEquals("on", mine.get(0).getData().getAsJsonObject("stat").getAsJsonArray("QuerySwitch")
                .get(0).getAsJsonObject().get("value").getAsString());
        // The second answer in arrival order is the one for m2, sent through publishSku with the
        // sn given explicitly.
        assertEquals("m2", all.get(1).getMsgid());
        one.dispose();
        every.dispose();
    }

    @Test
    public void afterOnDestroyNothingIsSent() throws Exception {
        List<GWResponse<JsonObject>> all = new CopyOnWriteArrayList<>();
        RxNet.arrived(null).subscribe(all::add);
        RxNet.onDestroy();
        RxNet.publish("gone", RxNet.querydevstat, did("d1"));
        // With nothing to wait for, a fixed one-second sleep gives a late answer time to appear.
        Thread.sleep(1000);
        assertTrue(all.isEmpty());
    }

    @Test
    public void udpSendsOnLoopbackAndReceiveDeliversWhatArrives() throws Exception {
        List<GWResponse<JsonObject>> got = new CopyOnWriteArrayList<>();
        Disposable receiving = RxNet.receive(47231).subscribe(got::add);
        // udp1 sends the bytes as given, so the receiver on the same port parses them straight
        // into a response with method getsysinfo.
        RxNet.udp1("127.0.0.1", 47231, "{msgid:'u1',method:'getsysinfo',data:{}}".getBytes(StandardCharsets.UTF_8));
        await(() -> got.size() == 1);
        assertEquals("getsysinfo", got.get(0).getMethod());
        receiving.dispose();

        try (DatagramSocket socket = new DatagramSocket(47232)) {
            byte[] plain = "hello gateway".getBytes(StandardCharsets.UTF_8);
            // udp encrypts before sending: the test decrypts with AES in ECB mode, PKCS5 padding
            // and a 16-byte key, that is AES-128, to get the plain text back.
            RxNet.udp("127.0.0.1", 47232, plain);
            DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
            // A five-second timeout makes a lost datagram fail the test instead of blocking it.
            socket.setSoTimeout(5000);
            socket.receive(packet);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("cyvalia-gateway1".getBytes(StandardCharsets.UTF_8), "AES"));
            // Only the first getLength bytes of the 1024-byte buffer hold the datagram.
            assertArrayEquals(plain, cipher.doFinal(packet.getData(), 0, packet.getLength()));
        }
    }
}
