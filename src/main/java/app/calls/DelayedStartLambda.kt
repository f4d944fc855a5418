/*
 * Sends one heartbeat with the given context, and is cancelled if it takes more than 15 seconds.
 */
package app.calls

import android.content.Context
import app.calls.sync.HeartbeatSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class DelayedStartLambda(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(15000L) {
            HeartbeatSender.send(context)
        }
    }
}
