/* Stand-in for androidx.compose.material3.ShapesKt.getLocalShapes() under the shortened name the app's code uses; consumed as the app's w0_2 copy. */
package o0;

public final class x0_2 {
    private x0_2() {}

    public static final s0.I0_2 a = new s0.I0_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
            v -> w0_2.of((androidx.compose.material3.Shapes) v), v -> v instanceof w0_2 ? ((w0_2) v).real() : v);
}
