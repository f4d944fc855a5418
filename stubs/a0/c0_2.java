/* Stand-in for androidx.compose.foundation.layout.RowKt (second alias) under the shortened name the app's code uses; hands on to the real class. */
package a0;

public final class c0_2 {
    private c0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static e0_2 b(Object arrangement, E0.f_2 alignment, s0.o_2 composer, int changed) {
        return d0_2.b(arrangement, alignment, composer, changed);
    }
}
