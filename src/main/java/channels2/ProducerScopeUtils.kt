/*
 * Suspends a producer coroutine until its channel closes, then runs the caller's cleanup block.
 */
package channels2

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

internal object ProducerScopeUtils {
    @PublishedApi
    @JvmStatic
    internal suspend fun <T> awaitClose2(scope: ProducerScope<T>, block: () -> Unit) {
        // The producer scope is itself the coroutine's Job, so this identity check rejects calls
        // from any other coroutine.
        if (coroutineContext[Job] !== scope) throw IllegalStateException(
            "awaitClose() can only be invoked from the producer context"
        )
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { result ->
                    // Resume the suspending awaitClose coroutine
                    cont.resume(Unit)
                }
            }
        } finally {
            // Because this is in finally, block also runs when the wait is cancelled.
            block()
        }
    }
}
