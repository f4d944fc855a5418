/* Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) under the shortened name the app's code uses; hands on to the real function (a packed CornerRadius). */
package app.telephony;

public final class i0_2 {
    private i0_2() {}

    /** CornerRadiusKt.CornerRadius(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
