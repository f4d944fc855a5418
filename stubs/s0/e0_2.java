/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the shortened name the app's code uses; holds the real map. */
package s0;

public final class e0_2 implements composebridge.HasReal, runtime.LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    @Override public Object realValue() { return real; }

    public e0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
