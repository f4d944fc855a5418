/* Helper of the Continuation stand-ins (e5.c_2, k4.c_2, app.coroutine.c_2): wraps a continuation of the real library so the app's code can hold it under any of those names; every call is handed on to the wrapped one. */
package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements c_2, k4.c_2, app.coroutine.c_2 {
    public final Continuation<Object> real;

    private ContinuationWrapper(Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation itself when it already carries the app's names, else a wrapper around it. */
    @SuppressWarnings("unchecked")
    public static ContinuationWrapper wrap(Continuation<?> continuation) {
        return new ContinuationWrapper((Continuation<Object>) continuation);
    }

    /** Null stays null; continuations carrying all the app's names pass as they are. */
    public static Object of(Object continuation) {
        if (continuation == null
                || (continuation instanceof c_2 && continuation instanceof k4.c_2 && continuation instanceof app.coroutine.c_2)) {
            return continuation;
        }
        return wrap((Continuation<?>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
