/* Stand-in for material-icons' lazily built Icons.Rounded.Info (InfoKt) under the shortened name the app's code uses; hands on to the real icon. */
package app.telephony;

public final class i7 {
    private i7() {}

    /** Icons.Rounded.getInfo() */
    public static R0.f_2 a() {
        return new R0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
