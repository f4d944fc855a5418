/* Stand-in for kotlin.LazyKt under the renamed kotlincore.Outcome the app's code uses (lazy(mode, initializer)); hands on to the real function. */
package kotlincore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Outcome {
    private Outcome() {}

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
