/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class i implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public i(float a, float b, float c, boolean d, boolean e, float f, float g) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.ArcTo(a, b, c, d, e, f, g);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
