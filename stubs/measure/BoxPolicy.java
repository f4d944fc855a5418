/* Stand-in for the MeasurePolicy of a box under the real-name dialect's short name; holds the real policy. */
package measure;

public final class BoxPolicy implements composebridge.HasReal {
    public final Object real;

    public BoxPolicy(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
