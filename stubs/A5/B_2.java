/* Stand-in for the kotlinx.coroutines facades (BuildersKt …) under the shortened name the app's code uses (D(context, block, continuation) = withContext); hands on to the real functions. */
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class B_2 {
    private B_2() {}

    /** withContext(context, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
