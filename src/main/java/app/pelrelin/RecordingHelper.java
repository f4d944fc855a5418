/*
 * State of own call recording. The accessibility service OwnRecService is OFF while not enabled in
 * the system settings, NOT_RUNNING while enabled but not bound, RUNNING while bound. The app
 * records calls itself only while it runs and RECORD_AUDIO is granted (isActive). The "own_rec"
 * preferences keep when the service was lost (svcLostAt) and since when an enabled service is down
 * (svcDownSince); both are cleared while it runs.
 */
package app.pelrelin;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import recording.RecordingSink;
import recording.ServiceState;
import uz.thecrm.calls.ownrec.OwnRecService;

public final class RecordingHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecordingHelper() {}

    public static boolean hasMicPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the user enabled OwnRecService in the accessibility settings. */
    public static boolean isServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName own = new ComponentName(context, OwnRecService.class);
        for (String name : enabled.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name.trim());
            if (own.equals(component)) {
                return true;
            }
        }
        return false;
    }

    public static ServiceState getServiceStatus(Context context) {
        if (OwnRecService.instance != null) {
            return ServiceState.RUNNING;
        }
        return isServiceEnabled(context) ? ServiceState.NOT_RUNNING : ServiceState.OFF;
    }

    /**
     * Reads the status and keeps the "own_rec" service times in step with it; while the service
     * runs, the recording session follows the phone's call state.
     */
    public static ServiceState updateServiceStatus(Context context) {
        ServiceState state = getServiceStatus(context);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("own_rec", 0);
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        if (state == ServiceState.RUNNING) {
            editor.remove("svcLostAt").remove("svcDownSince");
        } else {
            if (prefs.getLong("svcLostAt", 0L) <= 0L) {
                editor.putLong("svcLostAt", now);
            }
            if (state == ServiceState.NOT_RUNNING) {
                if (prefs.getLong("svcDownSince", 0L) <= 0L) {
                    editor.putLong("svcDownSince", now);
                }
            } else {
                editor.remove("svcDownSince");
            }
        }
        editor.apply();
        RecordingSession.INSTANCE.followCalls(context, state == ServiceState.RUNNING);
        return state;
    }

    public static boolean isActive(Context context) {
        return getServiceStatus(context) == ServiceState.RUNNING && hasMicPermission(context);
    }

    /** The own recordings, for matching a call to its file. */
    public static RecordingSink createStatusProbe(Context context) {
        return new RecordingStore(context.getApplicationContext());
    }
}
