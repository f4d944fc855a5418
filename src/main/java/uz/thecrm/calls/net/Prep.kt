/*
 * Reply of GET /api/calls/mobile/prep (PrepRequest, CallsApiClient.prep): what the caller card
 * shows before answering — whether the client is known, a summary, key points, notes, objections
 * with answers and the last contacts. Read by CallCardOverlay and PrepSections.
 */
package uz.thecrm.calls.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Prep(
    @JvmField val name: String? = null,
    @JvmField val known: Boolean = false,
    @JvmField val summary: String? = null,
    @JvmField val keyPoints: List<String> = emptyList(),
    @JvmField val notes: String = "",
    @JvmField val objections: List<@Serializable(with = PrepObjectionSerializer::class) PrepObjection> = emptyList(),
    @JvmField val history: List<PrepHistory> = emptyList(),
)

@Serializable
data class PrepHistory(
    @JvmField val date: String? = null,
    @JvmField val text: String? = null,
)

/** PrepObjection's generated serializer, under a name the serialization plugin can refer to. */
@Suppress("UNCHECKED_CAST")
object PrepObjectionSerializer : KSerializer<PrepObjection> by (PrepObjection.`$serializer`.INSTANCE as KSerializer<PrepObjection>)
