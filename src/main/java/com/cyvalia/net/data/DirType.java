package com.cyvalia.net.data;

/**
 * The direction of a gateway packet: a request to the gateway, or its answer and notices.
 */
public enum DirType {
    req,
    resp
}
