/* Stand-in for androidx.compose.foundation.layout.RowKt under the shortened name the app's code uses; hands on to the real class. */
package a0;

public final class d0_2 {
    private d0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static e0_2 b(Object arrangement, E0.f_2 alignment, s0.o_2 composer, int changed) {
        e0_2 policy = new e0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) composebridge.Stubs.toReal(arrangement), alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
