/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the shortened name the app's code uses; holds the real PaddingValues. */
package a0;

public final class Z_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.PaddingValues real;

    /** PaddingValues(start, top, end, bottom) */
    public Z_2(float start, float top, float end, float bottom) {
        this(composebridge.KM.paddingValues(start, top, end, bottom));
    }

    public Z_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
