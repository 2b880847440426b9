// Stand-in for the ink.itwo.common utility library: debug log under one tag. Called members only.
package ink.itwo.common.util;

import android.util.Log;

public class ILog {
    public static void d(String msg) {
        Log.d("ILog", String.valueOf(msg));
    }
}
