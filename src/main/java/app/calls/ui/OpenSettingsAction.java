/*
 * Opens a system settings screen for the status rows, selected by kind: 1 the app's notification
 * settings, 2 the permission to draw over other apps (the caller card); app settings when that
 * screen cannot be started.
 */
package app.calls.ui;

import android.content.Context;

import app.telephony.BrandIntents;
import uz.thecrm.calls.brands.IntentSpec;

public final class OpenSettingsAction implements o5.a_2 {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            BrandIntents.openNotificationSettings(context);
        } else if (!BrandIntents.launchFirst(context, b5.n_2.f(new IntentSpec("android.settings.action.MANAGE_OVERLAY_PERMISSION", 6)))) {
            BrandIntents.openAppSettings(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
