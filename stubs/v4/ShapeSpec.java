/* Stand-in for androidx.compose.ui.graphics.Shape under the real-name dialect's short name; holds the real shape. */
package v4;

public final class ShapeSpec implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeSpec(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
