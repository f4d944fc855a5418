/*
 * Permission checks behind the home screen's missing-permissions count and the recording status
 * check. Every check asks the system about this app's own grants at the time of the call.
 */
package app.calls.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.prefs.AppPrefs;

public final class PermissionChecks {
    private PermissionChecks() {}

    public static boolean isGranted(Context ctx, String permission) {
        return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Read access to the recordings: READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before.
     */
    public static boolean hasSpecialAccess(Context ctx) {
        return isGranted(ctx, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * The call log can be read, so calls are known and their recordings are looked for.
     */
    public static boolean isPhonePermitted(Context ctx) {
        return isGranted(ctx, "android.permission.READ_CALL_LOG");
    }

    /**
     * True when some way into the recordings is open: the media permission, or a recordings folder
     * chosen through the system picker (rec_tree_uri). The recording check reports FOLDER_CLOSED
     * when calls are known but this is false.
     */
    public static boolean isBlocked(Context ctx, AppPrefs prefs) {
        if (hasSpecialAccess(ctx)) {
            return true;
        }
        String treeUri = prefs.recordingsTreeUri.i(AppPrefs.properties[16]);
        return treeUri != null && !treeUri.isBlank();
    }
}
