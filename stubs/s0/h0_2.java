/* Stand-in for androidx.compose.runtime.ProvidedValue under the shortened name the app's code uses; holds the real value. */
package s0;

public final class h0_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public h0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
