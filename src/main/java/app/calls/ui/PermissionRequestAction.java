/*
 * A no-argument action with three outcomes. When granted is false and the rationale state is true,
 * it opens app settings. When granted is false and the state is false, it launches a request for
 * the phone, media, contacts and, on SDK 33 or above, notification permissions. When granted is
 * true, it calls onDenied.
 */
package app.calls.ui;

import android.content.Context;
import android.os.Build;

import app.telephony.BrandIntents;

public final class PermissionRequestAction implements o5.a_2 {
    public final boolean granted;
    public final Context context;
    public final d.h_2 launcher;
    public final o5.a_2 onDenied;
    public final s0.U_2 showRationale;

    public PermissionRequestAction(boolean bl, Context context, d.h_2 launcher, o5.a_2 clock, s0.U_2 mutableState) {
        this.granted = bl;
        this.context = context;
        this.launcher = launcher;
        this.onDenied = clock;
        this.showRationale = mutableState;
    }

    @Override
    public final Object a() {
        // The rationale state is read only when granted is false, because of the short-circuit.
        if (!this.granted && (Boolean) this.showRationale.getValue()) {
            BrandIntents.openAppSettings(this.context);
        } else if (!this.granted) {
            c5.b_2 requested = b5.n_2.d();
            c5.b_2 phoneGroup = b5.n_2.d();
            phoneGroup.add("android.permission.READ_CALL_LOG");
            phoneGroup.add("android.permission.READ_PHONE_STATE");
            phoneGroup.add("android.permission.READ_PHONE_NUMBERS");
            requested.addAll(b5.n_2.c(phoneGroup));
            int sdkInt = Build.VERSION.SDK_INT;
            // SDK 33 or above asks for READ_MEDIA_AUDIO, and older systems ask for
            // READ_EXTERNAL_STORAGE.
            String mediaPermission = sdkInt >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
            requested.add(mediaPermission);
            requested.add("android.permission.READ_CONTACTS");
            if (sdkInt >= 33) {
                requested.add("android.permission.POST_NOTIFICATIONS");
            }
            Object[] permissions = b5.n_2.c(requested).toArray(new String[0]);
            this.launcher.a(permissions);
        } else {
            // Reached only when granted is true, so the action named onDenied runs on the granted
            // path.
            this.onDenied.a();
        }
        return a5.B_2.a;
    }
}
