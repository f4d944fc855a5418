/* Stand-in for material-icons' lazily built Icons.Rounded.Warning (WarningKt) under the shortened name the app's code uses; hands on to the real icon. */
package app.telephony;

public final class z7 {
    private z7() {}

    /** Icons.Rounded.getWarning() */
    public static R0.f_2 a() {
        return new R0.f_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
