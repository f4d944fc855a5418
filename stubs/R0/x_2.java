/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the shortened name the app's code uses; holds the real node, which the builder stand-in hands on. */
package R0;

public final class x_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    public x_2(float a, float b, float c, float d) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(a, b, c, d);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
