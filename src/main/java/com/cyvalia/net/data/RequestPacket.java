/*
 * Carries one gateway request, serialized whole by Gson, including the topic field, which
 * MqttManager.send reads back from the JSON to choose where to publish; so getTopic must run
 * before toJson, since until then topic is null and Gson leaves null fields out.
 */
package com.cyvalia.net.data;

import com.google.gson.Gson;

/**
 * A request to a gateway. getTopic() fixes the topic it is published on from its sn and direction.
 */
public class RequestPacket<T> {
    /**
     * Static, so Gson skips it when serializing; one instance serves all packets.
     */
    private static final Gson GSON = new Gson();

    private String topic;
    private DirType dir;
    private String method;
    private String msgid;
    private String token;
    private String pwd;
    private String sn;
    private int version;
    /**
     * Serialized by its runtime type, since toJson(this) gives Gson the actual object.
     */
    private T data;

    /** The gateway topic of a direction: cyvalia/{sn}/req or cyvalia/{sn}/resp. */
    public static String topicOf(String sn, DirType dir) {
        // For sn "A1" and DirType.resp this gives "cyvalia/A1/resp"; a null dir throws
        // NullPointerException.
        return "cyvalia/" + sn + "/" + dir.name();
    }

    public String getTopic() {
        topic = topicOf(sn, dir);
        return topic;
    }

    public String toJson() {
        return GSON.toJson(this);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public DirType getDir() {
        return dir;
    }

    public void setDir(DirType dir) {
        this.dir = dir;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
