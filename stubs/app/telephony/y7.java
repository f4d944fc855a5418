/* Stand-in for material-icons' lazily built Icons.Rounded.Check (CheckKt) under the shortened name the app's code uses; hands on to the real icon. */
package app.telephony;

public final class y7 {
    private y7() {}

    /** Icons.Rounded.getCheck() */
    public static R0.f_2 a() {
        return new R0.f_2(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
