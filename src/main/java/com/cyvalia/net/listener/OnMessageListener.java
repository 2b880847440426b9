/*
 * Receives each parsed gateway message, from the MQTT or UDP client.
 */
package com.cyvalia.net.listener;

import com.cyvalia.net.data.GWResponse;
import com.google.gson.JsonObject;

public interface OnMessageListener {
    void onMessage(GWResponse<JsonObject> it);
}
