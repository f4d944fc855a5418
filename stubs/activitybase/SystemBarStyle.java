/* Stand-in for androidx.activity.SystemBarStyle under the renamed package the app's code uses (R8 exposed its private constructor); holds the real style built by the matching public factory. */
package activitybase;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    /** SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode): nightMode 1 light, 2 dark, otherwise auto */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode) {
        this(nightMode == 1 ? androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim)
                : nightMode == 2 ? androidx.activity.SystemBarStyle.Companion.dark(darkScrim)
                : androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode));
    }

    SystemBarStyle(androidx.activity.SystemBarStyle real) {
        this.real = real;
    }
}
