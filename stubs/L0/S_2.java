/* Stand-in for androidx.compose.ui.graphics.SolidColor under the shortened name the app's code uses; holds the real brush. */
package L0;

public final class S_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.SolidColor real;

    /** SolidColor(color) */
    public S_2(long color) {
        this.real = composebridge.KM.solidColor(color);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
