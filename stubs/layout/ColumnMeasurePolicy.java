/* Stand-in for the MeasurePolicy of a column under the real-name dialect's short name; holds the real policy. */
package layout;

public final class ColumnMeasurePolicy implements composebridge.HasReal {
    public final Object real;

    ColumnMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
