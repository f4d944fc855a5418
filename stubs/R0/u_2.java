/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class u_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public u_2(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
