// Stand-in for the ink.itwo.common utility library: a key-value cache over SharedPreferences,
// objects kept as Gson JSON. Called members only.
package ink.itwo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class CacheUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences() {
        return Utils.context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /** Strings are kept as they are, anything else as its JSON. */
    public static boolean put(String key, Object value) {
        String text = value instanceof String ? (String) value : GSON.toJson(value);
        return preferences().edit().putString(key, text).commit();
    }

    /** The stored string, or "" when nothing is stored. */
    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    /** The stored JSON read as type, or null when nothing is stored. */
    public static <T> T getObject(String key, Class<T> type) {
        String text = preferences().getString(key, null);
        return text == null ? null : GSON.fromJson(text, type);
    }

    public static boolean remove(String key) {
        return preferences().edit().remove(key).commit();
    }
}
