package com.cyvalia.net;

import android.content.Context;

import com.cyvalia.net.mqtt.MqttManager;
import com.cyvalia.net.udp.UdpManager;

/**
 * The network layer's entry: the application context, the one MQTT client and the one UDP client.
 */
public class Net {
    public static Context sContext;

    private static MqttManager sMqtt;
    private static UdpManager sUdp;

    public static synchronized MqttManager mqtt() {
        if (sMqtt == null) sMqtt = new MqttManager();
        return sMqtt;
    }

    public static synchronized UdpManager udp() {
        if (sUdp == null) sUdp = new UdpManager();
        return sUdp;
    }
}
