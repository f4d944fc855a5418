/*
 * Walks the step list and always ends by passing the callback the current state value and whether
 * the coroutine was still active.
 */
package app.pipeline

import I2.CollectorOwner
import P2.Notifier
import s0.H0_2
import s0.O_2
import s0.b0_2
import s0.d_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ResultCollector<T>(
    items: List<Step<T>>,
    initial: T,
    private val config: Settings2,
    scope: CollectorOwner,
    private val collector: (Result<T>) -> Unit,
    policy: Notifier,
) : H0_2<T> {

    private val state: b0_2<T> = d_2.I(initial, O_2.P)
    private val items = items
    private var active = true

    override fun getValue(): T = state.getValue()

    suspend fun collectItems() {
        try {
            for (step in items) {
                // Каждый элемент только проверяется на тип Step.
                step as Step<*>
            }
        } finally {
            // Runs in finally, so a throwing loop or a cancellation still reports a result.
            finishCollection()
        }
    }

    private suspend fun finishCollection() {
        // This is false after cancellation, so the result tells a cancelled run from a normal one.
        val clean = coroutineContext.isActive
        active = false
        collector(Result(state.getValue(), clean))
    }
}
