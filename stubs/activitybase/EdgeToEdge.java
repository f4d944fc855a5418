/* Stand-in for androidx.activity.EdgeToEdge under the renamed package the app's code uses; hands on to the real class. */
package activitybase;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    /** enable(activity, statusBarStyle, navigationBarStyle) */
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }

    /** enable$default(activity, statusBarStyle, navigationBarStyle, mask): bit 1 of mask leaves the navigation bar at its default */
    public static void enableDefault(ComponentActivity activity, androidx.activity.SystemBarStyle statusBarStyle, int mask) {
        if ((mask & 2) != 0) {
            androidx.activity.EdgeToEdge.enable(activity, statusBarStyle);
        } else {
            androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, statusBarStyle);
        }
    }
}
