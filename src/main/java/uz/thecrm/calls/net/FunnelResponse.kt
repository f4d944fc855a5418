/*
 * Reply of GET /api/calls/mobile/funnel (CallsApiClient.funnel): the org's lead stages with their
 * counts, this device's call queue, whether the CRM telephony line can be used, and the staff
 * member's conversion (leads assigned, leads called). Read by FunnelLoader and the funnel screens.
 */
package uz.thecrm.calls.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FunnelResponse(
    @JvmField val stages: List<FunnelStage> = emptyList(),
    @JvmField val lineAvailable: Boolean = false,
    @JvmField val queue: List<@Serializable(with = QueueItemSerializer::class) QueueItem> = emptyList(),
    @JvmField val conv: FunnelConv? = null,
)

@Serializable
data class FunnelStage(
    @JvmField val key: String? = null,
    @JvmField val name: String = "",
    @JvmField val color: String? = null,
    @JvmField val count: Int = 0,
)

@Serializable
data class FunnelConv(
    @JvmField val assigned: Int = 0,
    @JvmField val done: Int = 0,
)

/** QueueItem's generated serializer, under a name the serialization plugin can refer to. */
@Suppress("UNCHECKED_CAST")
object QueueItemSerializer : KSerializer<QueueItem> by (QueueItem.`$serializer`.INSTANCE as KSerializer<QueueItem>)
