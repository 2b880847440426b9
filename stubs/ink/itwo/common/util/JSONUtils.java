// Stand-in for the ink.itwo.common utility library: JSON through Gson. Called members only.
package ink.itwo.common.util;

import com.google.gson.Gson;

public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static <T> T getObj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
