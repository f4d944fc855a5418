/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class q_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public q_2(float a, float b) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo(a, b);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
