package com.cyvalia.net.mqtt;

import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnStateListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one MQTT client (Eclipse Paho). Requests go out on the topic their packet names; the answer
 * topics of the gateways set with setGatewaySn are subscribed, and every message on them is parsed
 * into a GWResponse and handed to each message listener. The state listener hears "connect" and
 * "fail" on a thread of its own, so it may create and connect again.
 */
public class MqttManager {
    private static final Type RESPONSE_TYPE = new TypeToken<GWResponse<JsonObject>>() {}.getType();
    private final Gson gson = new Gson();
    private final List<OnMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService stateExecutor = Executors.newSingleThreadExecutor();
    private volatile OnStateListener stateListener;
    private volatile List<String> gatewaySn = new ArrayList<>();
    private volatile MqttAsyncClient client;
    private MqttConnectOptions options;

    public synchronized void create(String url, String userName, String password, String clientId) {
        onDestroy();
        try {
            client = new MqttAsyncClient(url, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
        options = new MqttConnectOptions();
        options.setUserName(userName);
        options.setPassword(password.toCharArray());
        options.setCleanSession(true);
        final MqttAsyncClient created = client;
        created.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                if (created == client) state("fail", cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                if (created != client) return;
                GWResponse<JsonObject> response = gson.fromJson(new String(message.getPayload(), StandardCharsets.UTF_8), RESPONSE_TYPE);
                for (OnMessageListener listener : messageListeners) {
                    listener.onMessage(response);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
    }

    public void setOnStateListener(OnStateListener listener) {
        stateListener = listener;
    }

    public synchronized void connect() {
        final MqttAsyncClient connecting = client;
        try {
            connecting.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (connecting != client) {
                        close(connecting);
                        return;
                    }
                    subscribe(connecting, gatewaySn, false);
                    state("connect", null);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    if (connecting == client) state("fail", exception);
                }
            });
        } catch (MqttException e) {
            state("fail", e);
        }
    }

    /** Subscribes to the answer topics of these gateways, now if connected and after each connect. */
    public synchronized void setGatewaySn(ArrayList<String> list) {
        gatewaySn = list;
        if (client != null && client.isConnected()) subscribe(client, list, true);
    }

    /** Waits for the broker's acknowledgement unless called on the client's own callback thread. */
    private void subscribe(MqttAsyncClient target, List<String> list, boolean wait) {
        for (String sn : list) {
            try {
                IMqttToken token = target.subscribe(RequestPacket.topicOf(sn, DirType.resp), 1);
                if (wait) token.waitForCompletion(5000);
            } catch (MqttException e) {
                state("fail", e);
            }
        }
    }

    /** Publishes a packet made by RequestPacket.toJson on the topic it names; dropped when not connected. */
    public synchronized void send(String json) {
        if (client == null || !client.isConnected()) return;
        String topic = JsonParser.parseString(json).getAsJsonObject().get("topic").getAsString();
        try {
            client.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            state("fail", e);
        }
    }

    public void addOnMessageListener(OnMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeOnMessageListener(OnMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Closes the client; a new one needs create and connect. A client still connecting is closed
     * once it has connected, and is heard no more.
     */
    public synchronized void onDestroy() {
        if (client == null) return;
        MqttAsyncClient closing = client;
        client = null;
        close(closing);
    }

    private void close(final MqttAsyncClient closing) {
        stateExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (closing.isConnected()) closing.disconnectForcibly(0, 1000);
                    closing.close(true);
                } catch (MqttException ignored) {
                }
            }
        });
    }

    private void state(final String action, final Throwable e) {
        stateExecutor.execute(new Runnable() {
            @Override
            public void run() {
                OnStateListener listener = stateListener;
                if (listener != null) listener.onState(action, e);
            }
        });
    }
}
