package app.calllog

/** One row of the phone's call log, as the sync engine reads it. */
data class CallLogEntry(
    val id: Long,
    val phone: String,
    val direction: String,
    val startedAtMs: Long,
    val durationSec: Int,
    val simSubId: Int?,
    val contactName: String?,
)
