/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the shortened name the app's code uses; hands on to the real CircularProgressIndicator. */
package o0;

public final class n0_2 {
    private n0_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask) */
    public static void a(E0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, s0.o_2 composer, int changed, int mask) {
        composebridge.KF.circularProgress(modifier == null ? null : modifier.real, color, strokeWidth, trackColor, strokeCap, mask, composer.real, 0);
        composer.sync();
    }
}
