/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class v_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public v_2(float dx, float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
