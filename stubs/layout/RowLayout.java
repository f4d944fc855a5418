/* Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the real-name dialect's short name; hands on to the real function. */
package layout;

public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
