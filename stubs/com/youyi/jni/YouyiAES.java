// Stand-in for the gateway vendor's native cipher library (com.youyi.jni, a JNI library that no
// registry serves): AES through javax.crypto, its key the app's setting R.string.youyi_aes_key.
package com.youyi.jni;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ink.itwo.common.util.Utils;

public class YouyiAES {

    public static byte[] encrypt(byte[] bytes) {
        Context context = Utils.context;
        String key = context.getString(context.getResources().getIdentifier("youyi_aes_key", "string", context.getPackageName()));
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
