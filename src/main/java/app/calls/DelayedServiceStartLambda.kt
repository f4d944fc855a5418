/*
 * Sends one heartbeat for a messaging service within a 15-second timeout.
 */
package app.calls

import app.calls.sync.HeartbeatSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import uz.thecrm.calls.notify.CallsMessagingService

class DelayedServiceStartLambda(private val service: CallsMessagingService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(15000L) {
            // The application context outlives the service instance.
            val applicationContext = service.getApplicationContext()
            HeartbeatSender.send(applicationContext)
        }
    }
}
