/*
 * Permission probes of the setup checklist: whether a runtime permission is granted and whether
 * the app is exempt from battery optimisation.
 */
package app.calls.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

public final class PermissionUtils {
    private PermissionUtils() {}

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
