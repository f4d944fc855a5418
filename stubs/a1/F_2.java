/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the shortened name the app's code uses; holds the real policy. */
package a1;

public class F_2 implements composebridge.HasReal {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
