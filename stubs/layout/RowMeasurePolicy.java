/* Stand-in for the MeasurePolicy of a row under the real-name dialect's short name; holds the real policy. */
package layout;

public final class RowMeasurePolicy implements composebridge.HasReal {
    public final Object real;

    RowMeasurePolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
