/* Stand-in for androidx.compose.material3.ButtonColors under the shortened name the app's code uses; holds the real colours. */
package o0;

public final class k_2 implements composebridge.HasReal {
    public final androidx.compose.material3.ButtonColors real;

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public k_2(long container, long content, long disabledContainer, long disabledContent) {
        this(composebridge.KM.buttonColorsOf(container, content, disabledContainer, disabledContent));
    }

    public k_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
