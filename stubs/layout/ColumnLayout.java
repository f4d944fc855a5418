/* Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the real-name dialect's short name; hands on to the real function. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedBy arrangement, E0.e_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(composebridge.Stubs.toReal(a0.r_2.a(arrangement.real, alignment, composer, changed)));
    }
}
