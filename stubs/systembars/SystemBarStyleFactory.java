/* Stand-in for androidx.activity.SystemBarStyle.Companion under the renamed package the app's code uses; hands on to the real companion. */
package systembars;

public final class SystemBarStyleFactory {
    private SystemBarStyleFactory() {}

    /** SystemBarStyle.auto(lightScrim, darkScrim) */
    public static androidx.activity.SystemBarStyle auto(int lightScrim, int darkScrim) {
        return androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim);
    }
}
