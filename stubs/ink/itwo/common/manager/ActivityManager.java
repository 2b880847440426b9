// Stand-in for the ink.itwo.common library's activity manager: keeps the activity that the
// application hands it (the app hands it its ClientActivity). Called members only.
package ink.itwo.common.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityManager {
    private static WeakReference<Activity> sActivity = new WeakReference<>(null);

    public static void setActivity(Activity activity) {
        sActivity = new WeakReference<>(activity);
    }

    public static WeakReference<Activity> getActivity() {
        return sActivity;
    }
}
