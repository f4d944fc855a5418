/*
 * Wraps a collector so that a coroutine body can run its collection.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val owner: ResultCollector<*>) {
    suspend fun invoke(it: CoroutineScope) {
        owner.collectItems()
    }
}
