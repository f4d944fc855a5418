/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the shortened name the app's code uses (b = getMaxWidth in dp); holds the real scope. */
package androidx.compose.foundation.layout;

public final class b_2 implements composebridge.HasReal {
    public final BoxWithConstraintsScope real;

    static {
        composebridge.Stubs.onToStubFirst(v -> v instanceof BoxWithConstraintsScope ? new b_2((BoxWithConstraintsScope) v) : null);
    }

    public b_2(BoxWithConstraintsScope real) {
        this.real = real;
    }

    /** registers the converter (called before a BoxWithConstraints runs the app's lambdas) */
    public static void init() {
    }

    /** getMaxWidth() in dp */
    public final float b() {
        return composebridge.KM3.maxWidth(real);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
