// Stand-in for the Umeng push SDK: keeps the app's message handler. The real SDK receives messages
// from the push service; here deliver() hands one to the handler on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static PushAgent sAgent;
    private final Context mContext;
    private UmengMessageHandler mHandler;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sAgent == null || sAgent.mContext != context.getApplicationContext()) sAgent = new PushAgent(context);
        return sAgent;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mHandler = handler;
    }

    /** Delivers a message from the push service to the registered handler. */
    public void deliver(final UMessage message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mHandler != null) mHandler.dealWithCustomMessage(mContext, message);
            }
        });
    }
}
