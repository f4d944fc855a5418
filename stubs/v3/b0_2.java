/* Stand-in for androidx.compose.ui.draw.ClipKt under the shortened name the app's code uses; hands on to the real class. */
package v3;

public final class b0_2 {
    private b0_2() {}

    /** clip(modifier, shape) */
    public static E0.o_2 a(E0.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return E0.o_2.of(composebridge.KL.clip(modifier.real, shape));
    }
}
