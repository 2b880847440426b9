/*
 * Turns parsing and network failures into a checked exception with a numeric code, so callers can
 * tell parse errors (1001) from connection errors (1002).
 */
package com.cyvalia.net.http;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

/**
 * 异常处理
 */
public class BaseException extends Exception{

    protected int retCode;
    protected String message;

    public BaseException(int code,String msg) {
        super(msg);
        this.retCode = code;
        this.message = msg;
    }

    public int getRetCode() {
        return retCode;
    }

    /**
     * For example, a SocketTimeoutException becomes code 1002 and keeps its message.
     */
    public static Throwable handleException(Throwable e) {
        if(e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException){
            return new BaseException(1001,e.getMessage());
        }else if(e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException){
            return new BaseException(1002,e.getMessage());
        }else{
            // Any other type, including a BaseException, comes back as the same instance.
            return e;
        }
    }


}
