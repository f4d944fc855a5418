/*
 * A no-argument action with two branches, picked by kind. Kind 0 treats appState as a launcher.
 * When the rationale state is true, it opens app settings if granted is set and permission
 * settings otherwise; when it is false, it launches a permission list built for the running SDK.
 * Other kinds treat appState as AppPrefs and the state field as an integer counter, and they
 * handle either autostart or battery-optimization settings.
 */
package app.calls.ui;

import android.content.Context;
import android.os.Build;

import uz.thecrm.calls.brands.IntentSpec;

import app.telephony.BrandIntents;

import app.prefs.AppPrefs;

public final class PermissionAction2 implements o5.a_2 {
    public final int kind;
    public final boolean granted;
    public final Context context;
    public final Object appState;
    public final s0.U_2 showRationale;

    public PermissionAction2(boolean granted, Context context, Object obj, s0.U_2 mutableState, int i10) {
        this.kind = i10;
        this.granted = granted;
        this.context = context;
        this.appState = obj;
        this.showRationale = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                d.h_2 launcher = (d.h_2) appState;
                s0.H0_2 state = showRationale;
                // The rationale state is read twice; both branches that open settings need it
                // true, and granted only decides which screen opens.
                if ((Boolean) state.getValue() && granted) {
                    BrandIntents.openAppSettings(context);
                } else if ((Boolean) state.getValue()) {
                    BrandIntents.openAppSettings(context);
                } else {
                    // On SDK 33 or above the list has six entries (three phone permissions,
                    // READ_MEDIA_AUDIO, READ_CONTACTS, POST_NOTIFICATIONS); below 33 it has five,
                    // with READ_EXTERNAL_STORAGE and no notification permission.
                    c5.b_2 permissions = b5.n_2.d();
                    c5.b_2 phonePermissions = b5.n_2.d();
                    phonePermissions.add("android.permission.READ_CALL_LOG");
                    phonePermissions.add("android.permission.READ_PHONE_STATE");
                    phonePermissions.add("android.permission.READ_PHONE_NUMBERS");
                    permissions.addAll(b5.n_2.c(phonePermissions));
                    int sdkInt = Build.VERSION.SDK_INT;
                    permissions.add(sdkInt >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.READ_CONTACTS");
                    if (sdkInt >= 33) {
                        permissions.add("android.permission.POST_NOTIFICATIONS");
                    }
                    launcher.a(b5.n_2.c(permissions).toArray(new String[0]));
                }
                break;
            }
            default:
                // In this branch the same field holds an integer state, not a boolean.
                s0.Y_2 mutableIntState = (s0.Y_2) showRationale;
                if (granted) {
                    ((AppPrefs) appState).autostartOpened.setValue(AppPrefs.properties[39], true);
                    BrandIntents.openGuide(context);
                    mutableIntState.f(mutableIntState.e() + 1);
                } else if (!BrandIntents.launchFirst(context, b5.n_2.f(new IntentSpec("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", 6))) && !BrandIntents.launchFirst(context, b5.n_2.f(new IntentSpec("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", 14)))) {
                    BrandIntents.openAppSettings(context);
                }
                break;
        }
        return a5.B_2.a;
    }
}
