/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the shortened name the app's code uses (static f = LocalDensity, consumed as the app's x1.b_2). */
package d1;

public final class j0_2 {
    private j0_2() {}

    public static final s0.I0_2 f = new s0.I0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            v -> v instanceof androidx.compose.ui.unit.Density ? new x1.b_2((androidx.compose.ui.unit.Density) v) : v, composebridge.Stubs::toReal);
}
