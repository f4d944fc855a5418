/* Stand-in for material-icons' lazily built Icons.Rounded.Refresh (RefreshKt) under the shortened name the app's code uses; hands on to the real icon. */
package app.telephony;

public final class w7 {
    private w7() {}

    /** Icons.Rounded.getRefresh() */
    public static R0.f_2 a() {
        return new R0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
