/* Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the shortened name the app's code uses; hands on to the real function, the value seen as L0.w. */
package U;

public final class j_2 {
    private j_2() {}

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed, default) */
    public static s0.H0_2 a(long targetValue, Object animationSpec, s0.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> state = composebridge.KA.animateColor(targetValue, animationSpec, composer.real, 0);
        composer.sync();
        return () -> new L0.w(composebridge.KA.colorValue(state.getValue()));
    }
}
