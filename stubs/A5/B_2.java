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
    /** CoroutineScope(context): the real scope, seen through the app's scope type. */
    public static F5.c_2 a(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return real::getCoroutineContext;
    }

    /** SupervisorJob() */
    public static A5.s0_2 c() {
        return new A5.s0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** launch(scope, context, start, block) with R8's default-argument mask (bit 1: context, bit 2: start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static A5.r0_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return new A5.r0_2(BuildersKt.launch(scope, ctx, st, block));
    }

    /** runBlocking(block) on the calling thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(Function2 block) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
