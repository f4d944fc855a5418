/* Stand-in for kotlin.LazyKt + kotlin.ResultKt under the shortened name the app's code uses (c = lazy(mode, initializer), d = lazy(initializer), e = throwOnFailure); hands on to the real functions. */
package a5;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** lazy(mode, initializer) */
    public static h_2 c(i mode, Function0<?> initializer) {
        return new p_2(LazyKt.lazy(mode.real(), initializer));
    }

    /** lazy(initializer) */
    public static p_2 d(Function0<?> initializer) {
        return new p_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
