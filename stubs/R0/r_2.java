/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class r_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public r_2(float a, float b, float c, boolean d, boolean e, float f, float g) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(a, b, c, d, e, f, g);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
