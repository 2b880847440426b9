// Stand-in for the ink.itwo.common utility library: device measures. Called members only.
package ink.itwo.common.util;

public class DeviceUtil {
    public static int getDimensionPx(int id) {
        return Utils.context.getResources().getDimensionPixelSize(id);
    }
}
