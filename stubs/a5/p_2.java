/* Stand-in for kotlin.SynchronizedLazyImpl (what lazy(initializer) returns) under the shortened name the app's code uses; wraps the real lazy. */
package a5;

import kotlin.Lazy;

public final class p_2 implements h_2 {
    private final Lazy<?> real;

    public p_2(Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
