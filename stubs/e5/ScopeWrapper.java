/* Helper of the suspend-lambda bridges (g5.j_2, m4.i): the library hands a lambda its own CoroutineScope object, while the app's code casts that receiver to the scope stand-ins A5.y_2, G4.w or F5.c_2; this wraps the real scope so those casts hold, and hands the context on. */
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrapper implements A5.y_2, G4.w, F5.c_2 {
    public final CoroutineScope real;

    private ScopeWrapper(CoroutineScope real) {
        this.real = real;
    }

    /**
     * A plain scope of the library (a coroutine's own scope, or one made by CoroutineScope(context))
     * comes back wrapped; anything else passes as it is: null, a scope already carrying the app's
     * names, a receiver that is no scope, and scopes that carry more than a context (a
     * ProducerScope's channel, Compose's produceState scope), which a wrapper would hide.
     */
    public static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope
                && !(receiver instanceof A5.y_2 && receiver instanceof G4.w && receiver instanceof F5.c_2)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)
                && (receiver instanceof kotlinx.coroutines.AbstractCoroutine
                        || receiver instanceof kotlinx.coroutines.internal.ContextScope)) {
            return new ScopeWrapper((CoroutineScope) receiver);
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
