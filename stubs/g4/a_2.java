/* Stand-in for kotlin.LazyKt + kotlin.ResultKt under the g4.a_2 name the app's code uses (c = lazy(mode, initializer), e = throwOnFailure); hands on to the real functions. */
package g4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** lazy(mode, initializer) */
    public static g_2 c(h_2 mode, Function0<?> initializer) {
        kotlin.Lazy<?> real = LazyKt.lazy(mode.real(), initializer);
        return new g_2() {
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

    /** throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer), for callers holding the real mode */
    public static g_2 c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<?> real = LazyKt.lazy(mode, initializer);
        return new g_2() {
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
