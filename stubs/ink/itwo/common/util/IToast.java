// Stand-in for the ink.itwo.common utility library (not served by any registry reachable here):
// a short toast of a message. Called members only.
package ink.itwo.common.util;

import android.widget.Toast;

public class IToast {
    public static void show(String msg) {
        Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show();
    }
}
