// Stand-in for the ink.itwo.common utility library (not served by any registry reachable here):
// device measures. Called members only.
package ink.itwo.common.util;

public class DeviceUtil {
    /** A dimension resource in whole pixels. */
    public static int getDimensionPx(int id) {
        return Utils.getContext().getResources().getDimensionPixelSize(id);
    }
}
