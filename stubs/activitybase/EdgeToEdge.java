/* Stand-in for androidx.activity.EdgeToEdge under the renamed package the app's code uses; hands on to the real class. */
package activitybase;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    /** enable(activity, statusBarStyle, navigationBarStyle) */
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }

    /** enable$default(activity, statusBarStyle, navigationBarStyle, mask): bit 1 of mask leaves the status bar, bit 2 the navigation bar at its default */
    public static void enableDefault(ComponentActivity activity, androidx.activity.SystemBarStyle statusBarStyle, int mask) {
        // The default status bar style: SystemBarStyle.auto(TRANSPARENT, TRANSPARENT).
        androidx.activity.SystemBarStyle status = (mask & 1) != 0 ? androidx.activity.SystemBarStyle.Companion.auto(0, 0) : statusBarStyle;
        if ((mask & 2) != 0) {
            androidx.activity.EdgeToEdge.enable(activity, status);
        } else {
            androidx.activity.EdgeToEdge.enable(activity, status, statusBarStyle);
        }
    }
}
