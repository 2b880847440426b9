// Stand-in for the ink.itwo.common utility library (not served by any registry reachable here):
// holds the application context that the other utilities use. Called members only.
package ink.itwo.common.util;

import android.content.Context;

public class Utils {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
