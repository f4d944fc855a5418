/* Stand-in for androidx.compose.ui.draw.ClipKt (clip) under the shortened name the app's code uses; hands on to the real function. */
package app.telephony;

public final class Clipping {
    private Clipping() {}

    /** clip(modifier, shape) */
    public static E0.o_2 clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return E0.o_2.of(composebridge.KL.clip(((E0.o_2) modifier).real, shape));
    }
}
