/* Stand-in for androidx.compose.foundation.layout.FlowRowScope under the shortened name the app's code uses; holds the real scope (registered ahead of RowScope, which it extends). */
package a0;

public final class O_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    static {
        composebridge.Stubs.onToStubFirst(v -> v instanceof androidx.compose.foundation.layout.FlowRowScope ? new O_2((androidx.compose.foundation.layout.FlowRowScope) v) : null);
    }

    public O_2(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }

    /** registers the converter (called before a FlowRow runs the app's lambdas) */
    public static void init() {
    }

    @Override
    public Object realValue() {
        return real;
    }
}
