/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class z_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public z_2(float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
