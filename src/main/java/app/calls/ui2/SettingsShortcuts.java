/*
 * Shortcuts to system settings remembered by a composable: K opens this app's details page
 * (where denied permissions are granted by hand), as BrandIntents.openAppSettings does.
 */
package app.calls.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telephony.BrandIntents;

public final class SettingsShortcuts {
    public final o5.a_2 K;

    public SettingsShortcuts(o5.a_2 openAppSettings) {
        this.K = openAppSettings;
    }

    public static SettingsShortcuts rememberSettingsLaunchers(s0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(1849434622);
        Object remembered = composer.K();
        if (remembered == s0.l_2.a) {
            remembered = new SettingsShortcuts(() -> {
                BrandIntents.openAppSettings(context);
                return a5.B_2.a;
            });
            composer.e0(remembered);
        }
        composer.p(false);
        return (SettingsShortcuts) remembered;
    }
}
