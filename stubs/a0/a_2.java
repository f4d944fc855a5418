/* Stand-in for androidx.compose.foundation.layout.WindowInsets under the shortened name the app's code uses; holds the real insets. */
package a0;

public final class a_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public a_2(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
