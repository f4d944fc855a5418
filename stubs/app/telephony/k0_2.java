/* Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the shortened name the app's code uses; hands on to the real function (a packed Offset). */
package app.telephony;

public final class k0_2 {
    private k0_2() {}

    /** OffsetKt.Offset(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
