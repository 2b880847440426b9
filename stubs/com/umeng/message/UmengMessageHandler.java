// Stand-in for the Umeng push SDK: the app's handler of push messages.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** A message carrying the app's own payload. */
    public void dealWithCustomMessage(Context context, UMessage message) {
    }
}
