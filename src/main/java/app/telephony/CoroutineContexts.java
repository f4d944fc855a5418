/*
 * Joins a scope's supervisor job with its dispatcher into one coroutine context
 * (CoroutineContext.plus), for the scopes the receivers build once per process.
 */
package app.telephony;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(A5.s0_2 job, CoroutineContext dispatcher) {
        return job.real.plus(dispatcher);
    }
}
