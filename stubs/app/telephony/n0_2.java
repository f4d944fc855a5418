/* Stand-in for androidx.compose.ui.geometry.SizeKt.Size(x, y) under the shortened name the app's code uses; hands on to the real function (a packed Size). */
package app.telephony;

public final class n0_2 {
    private n0_2() {}

    /** SizeKt.Size(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.SizeKt.Size(x, y);
    }
}
