/* Stand-in for androidx.compose.material3.CardColors under the shortened name the app's code uses; holds the real colours. */
package o0;

public final class s_2 implements composebridge.HasReal {
    public final androidx.compose.material3.CardColors real;
    /** containerColor, contentColor, disabledContainerColor, disabledContentColor */
    public final long a, b, c, d;

    /** CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public s_2(long container, long content, long disabledContainer, long disabledContent) {
        this.real = composebridge.KM.cardColorsOf(container, content, disabledContainer, disabledContent);
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
