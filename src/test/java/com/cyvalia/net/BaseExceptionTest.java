/*
 * Checks BaseException.handleException: a JsonParseException becomes a BaseException with retCode
 * 1001, a ConnectException or SocketTimeoutException one with 1002, and any other throwable comes
 * back as the same instance.
 */
package com.cyvalia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cyvalia.net.http.BaseException;
import com.google.gson.JsonParseException;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class BaseExceptionTest {

    @Test
    public void parseFailuresAre1001ConnectionFailures1002OthersUnchanged() {
        assertEquals(1001, ((BaseException) BaseException.handleException(new JsonParseException("bad"))).getRetCode());
        assertEquals(1002, ((BaseException) BaseException.handleException(new ConnectException("refused"))).getRetCode());
        assertEquals(1002, ((BaseException) BaseException.handleException(new SocketTimeoutException("slow"))).getRetCode());
        IllegalStateException other = new IllegalStateException();
        // assertSame checks identity, so wrapping it in a new exception would fail.
        assertSame(other, BaseException.handleException(other));
    }
}
