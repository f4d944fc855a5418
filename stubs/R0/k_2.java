/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class k_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public k_2(float a, float b, float c, float d, float e, float f) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(a, b, c, d, e, f);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
