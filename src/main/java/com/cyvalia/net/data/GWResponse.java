package com.cyvalia.net.data;

/**
 * A gateway's answer to a request (same msgid) or a notice it pushes (its own msgid).
 */
public class GWResponse<T> {
    private String msgid;
    private String method;
    private String sn;
    private DirType dir;
    private int code;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public String getMethod() {
        return method;
    }

    public String getSn() {
        return sn;
    }

    public DirType getDir() {
        return dir;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
