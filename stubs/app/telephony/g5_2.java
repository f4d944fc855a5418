/* Stand-in for androidx.compose.foundation.DarkThemeKt under the shortened name the app's code uses; hands on to the real class. */
package app.telephony;

public final class g5_2 {
    private g5_2() {}

    /** isSystemInDarkTheme(composer, 0) */
    public static boolean a(s0.o_2 composer) {
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
        composer.sync();
        return dark;
    }
}
