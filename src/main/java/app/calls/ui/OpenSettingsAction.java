/*
 * Opens the app's notification settings for the status rows (kind 1).
 */
package app.calls.ui;

import android.content.Context;

import app.telephony.BrandIntents;

public final class OpenSettingsAction implements o5.a_2 {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BrandIntents.openNotificationSettings(context);
        return kotlin.Unit.INSTANCE;
    }
}
