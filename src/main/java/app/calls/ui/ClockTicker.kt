/*
 * Writes the current wall-clock time into a Compose state once a second until the coroutine is
 * cancelled.
 */
package app.calls.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTicker(
    private val clock: MutableLongState,
) {

    suspend fun run() {
        while (true) {
            delay(1_000L)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
