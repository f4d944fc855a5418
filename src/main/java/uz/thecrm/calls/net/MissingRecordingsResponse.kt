/*
 * Reply of GET /api/calls/mobile/missing-recordings (CallsApiClient.missingRecordings): this
 * device's calls that the server still wants a recording for.
 */
package uz.thecrm.calls.net

import kotlinx.serialization.Serializable

@Serializable
data class MissingRecordingsResponse(
    @JvmField val calls: List<MissingRecording> = emptyList(),
)

@Serializable
data class MissingRecording(
    @JvmField val callLogId: String = "",
    @JvmField val clientCallId: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val durationSec: Int = 0,
)
