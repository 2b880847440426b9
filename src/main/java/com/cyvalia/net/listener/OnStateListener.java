package com.cyvalia.net.listener;

/**
 * Hears the MQTT connection's state: "connect" once connected, "fail" when connecting failed or
 * the connection was lost.
 */
public interface OnStateListener {
    void onState(String action, Throwable e);
}
