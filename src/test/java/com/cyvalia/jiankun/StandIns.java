package com.cyvalia.jiankun;

import com.cyvalia.device.model.User;
import com.cyvalia.device.net.Host;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.device.util.UserCache;
import com.cyvalia.jiankun.net.ClientAPI;
import com.cyvalia.jiankun.net.ParamBody;
import com.cyvalia.net.data.HttpResponse;
import com.cyvalia.net.http.NetManager;
import com.cyvalia.standin.AccountService;
import com.cyvalia.standin.GatewayDevice;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The account service and gateway stand-ins, started once for the test JVM, and what tests share:
 * signing a new user in through the service, waiting for the main thread.
 */
public final class StandIns {
    public static final String BROKER_URL = "ssl://127.0.0.1:8883";
    private static final AtomicLong nextPhone = new AtomicLong(System.currentTimeMillis() % 100000000L);
    public static AccountService service;
    public static GatewayDevice gateway;

    public static synchronized void start() throws Exception {
        if (service == null) {
            service = new AccountService(18080, new File("stubs/project.json"), "127.0.0.1", 8883).start();
            gateway = new GatewayDevice(BROKER_URL, service.getProject()).start();
        }
    }

    public static String newPhone() {
        return String.format("139%08d", nextPhone.incrementAndGet() % 100000000L);
    }

    /** Registers a new user with the service, signs them in and keeps their gateway host. */
    public static User signIn() throws Exception {
        start();
        ClientAPI api = NetManager.http().create(ClientAPI.class);
        String phone = newPhone();
        Map<String, Object> body = ParamBody.getBodyTokenMap();
        body.put("phone", phone);
        api.smsRegisterCode(body).blockingFirst();
        body.put("vcode", service.getSmsCodes().get(phone));
        User user = api.register(body).blockingFirst().getData();
        UserCache.INSTANCE.put(user);
        HttpResponse<java.util.List<Host>> hosts = api.hostList(ParamBody.getBodyTokenMap()).blockingFirst();
        HostCache.INSTANCE.put(hosts.getData().get(0));
        return user;
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
