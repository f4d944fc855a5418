/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the shortened name the app's code uses; hands on to the real class. */
package a0;

public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(Object arrangement, E0.e_2 alignment, s0.o_2 composer, int changed) {
        t_2 policy = new t_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) composebridge.Stubs.toReal(arrangement), alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
