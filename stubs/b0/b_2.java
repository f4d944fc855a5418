/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the shortened name the app's code uses; holds the real scope. */
package b0;

public final class b_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public b_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    static {
        composebridge.Stubs.onToStub(v -> v instanceof androidx.compose.foundation.lazy.LazyItemScope ? new b_2((androidx.compose.foundation.lazy.LazyItemScope) v) : null);
    }

    /** registers the converters of the lazy scopes (called before a lazy list runs the app's lambdas) */
    public static void init() {
    }

    @Override
    public Object realValue() {
        return real;
    }
}
