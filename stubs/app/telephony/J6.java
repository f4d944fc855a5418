/* Stand-in for androidx.compose.ui.res.StringResources_androidKt under the shortened name the app's code uses; hands on to the real class. */
package app.telephony;

import androidx.compose.ui.res.StringResources_androidKt;

public final class J6 {
    private J6() {}

    /** stringResource(id, composer, 0) */
    public static String a(int id, s0.o_2 composer) {
        String s = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return s;
    }

    /** stringResource(id, args, composer, 0) */
    public static String b(int id, Object[] args, s0.o_2 composer) {
        String s = StringResources_androidKt.stringResource(id, args, composer.real, 0);
        composer.sync();
        return s;
    }
}
