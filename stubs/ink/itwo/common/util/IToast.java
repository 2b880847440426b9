// Stand-in for the ink.itwo.common utility library: a short toast from any thread. Called members only.
package ink.itwo.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class IToast {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(final String msg) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
