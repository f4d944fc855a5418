/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the shortened name the app's code uses; holds the real vector. */
package R0;

public final class f_2 implements composebridge.HasReal {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
