/*
 * Sends run one at a time on a single background thread, each on a fresh socket closed after use,
 * so callers never block on the network and sends keep their order. Receiving is per port: the
 * first listener on a port opens a socket and starts a daemon Receiver thread for it, later
 * listeners join that thread's list, and removing the last one closes the socket, which ends the
 * thread. The receivers map is changed only inside the two synchronized methods.
 */
package com.cyvalia.net.udp;

import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.listener.OnMessageListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one UDP client (DatagramSocket): sends datagrams to a gateway on the local network and hands
 * what arrives on a listened port, parsed into a GWResponse, to that port's listeners.
 */
public class UdpManager {
    private static final Type RESPONSE_TYPE = new TypeToken<GWResponse<JsonObject>>() {}.getType();
    private final Gson gson = new Gson();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private final Map<Integer, Receiver> receivers = new ConcurrentHashMap<>();

    /** Sends bytes as they are given (RxNet encrypts them first). */
    public void setMessage(String ip, int port, byte[] bytes, Boolean broadcast) {
        send(ip, port, bytes, broadcast);
    }

    /** Sends plain bytes. */
    public void setMessage1(String ip, int port, byte[] bytes, Boolean broadcast) {
        send(ip, port, bytes, broadcast);
    }

    private void send(final String ip, final int port, final byte[] bytes, final Boolean broadcast) {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try (DatagramSocket socket = new DatagramSocket()) {
                    // A null broadcast counts as false.
                    socket.setBroadcast(Boolean.TRUE.equals(broadcast));
                    // A hostname is resolved here on the sender thread; an unknown host or a
                    // failed send is not reported to the caller.
                    socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(ip), port));
                } catch (IOException ignored) {
                }
            }
        });
    }

    public synchronized void addMessageListener(int port, OnMessageListener listener) {
        Receiver receiver = receivers.get(port);
        if (receiver == null) {
            try {
                // Opening a port another socket holds fails, and the caller gets
                // IllegalStateException naming that port; nothing is stored then.
                receiver = new Receiver(new DatagramSocket(port));
            } catch (IOException e) {
                throw new IllegalStateException("port " + port, e);
            }
            receivers.put(port, receiver);
            receiver.start();
        }
        // The same listener added twice hears each message twice, and close removes one copy at a
        // time.
        receiver.listeners.add(listener);
    }

    /** Removes the listener; the port closes with its last listener. */
    public synchronized void close(int port, OnMessageListener listener) {
        Receiver receiver = receivers.get(port);
        if (receiver == null) return;
        receiver.listeners.remove(listener);
        if (receiver.listeners.isEmpty()) {
            receivers.remove(port);
            // Closing makes the Receiver's blocked receive throw, so its thread returns.
            receiver.socket.close();
        }
    }

    private class Receiver extends Thread {
        final DatagramSocket socket;
        final List<OnMessageListener> listeners = new CopyOnWriteArrayList<>();

        Receiver(DatagramSocket socket) {
            this.socket = socket;
            setDaemon(true);
        }

        @Override
        public void run() {
            // 65536 bytes covers the largest UDP payload, 65507, so no datagram is cut; the buffer
            // is reused, and getLength limits each decode to the current datagram.
            byte[] buffer = new byte[64 * 1024];
            while (!socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (IOException e) {
                    return;
                }
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                GWResponse<JsonObject> response;
                try {
                    // A datagram that isn't JSON is skipped; an empty one parses to null and
                    // reaches the listeners as null.
                    response = gson.fromJson(text, RESPONSE_TYPE);
                } catch (RuntimeException notJson) {
                    continue;
                }
                for (OnMessageListener listener : listeners) {
                    // Listeners run on this receive thread, one after another, so a slow one
                    // delays the next datagram.
                    listener.onMessage(response);
                }
            }
        }
    }
}
