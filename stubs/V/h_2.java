/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the shortened name the app's code uses; hands on to the real function, the value seen as x1.e_2. */
package V;

public final class h_2 {
    private h_2() {}

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener, composer, changed, default) */
    public static s0.H0_2 a(float targetValue, Object animationSpec, s0.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> state = composebridge.KA.animateDp(targetValue, animationSpec, composer.real, 0);
        composer.sync();
        return () -> new x1.e_2(composebridge.KA.dpValue(state.getValue()));
    }
}
