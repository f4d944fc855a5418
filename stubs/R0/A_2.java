/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class A_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public A_2(float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
