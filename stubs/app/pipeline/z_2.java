/* Stand-in for androidx.compose.ui.text.font.Font under the shortened name the app's code uses; holds the real font. */
package app.pipeline;

public final class z_2 implements composebridge.HasReal {
    public final androidx.compose.ui.text.font.Font real;

    public z_2(androidx.compose.ui.text.font.Font real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
