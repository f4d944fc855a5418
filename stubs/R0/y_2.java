/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class y_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public y_2(float a, float b) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo(a, b);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
