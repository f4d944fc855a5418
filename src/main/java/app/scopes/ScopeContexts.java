/*
 * Joins the overlay scope's supervisor job with its dispatcher into one coroutine context
 * (CoroutineContext.plus).
 */
package app.scopes;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static CoroutineContext combine(A5.s0_2 job, CoroutineContext dispatcher) {
        return job.real.plus(dispatcher);
    }
}
