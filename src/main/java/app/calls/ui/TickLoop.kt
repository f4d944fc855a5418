/*
 * Runs a callback once a second with the current wall-clock time in milliseconds, until cancelled.
 */
package app.calls.ui

import kotlinx.coroutines.delay

internal suspend fun tickLoop(onTick: (Long) -> Unit) {
    while (true) {
        delay(1_000); onTick(System.currentTimeMillis())
    }
}
