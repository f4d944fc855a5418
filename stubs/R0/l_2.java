/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class l_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public l_2(float x) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
