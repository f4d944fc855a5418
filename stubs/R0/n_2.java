/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class n_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public n_2(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
