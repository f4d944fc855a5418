/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class m_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public m_2(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
