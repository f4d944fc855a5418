/* Stand-in for kotlin.LazyKt under the base.Lazies name the app's code uses (create = lazy(mode, initializer)); hands on to the real functions. */
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** lazy(mode, initializer) */
    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        kotlin.Lazy<?> real = LazyKt.lazy(mode.real(), initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
