/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class t_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public t_2(float dx) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
