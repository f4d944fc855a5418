/*
 * The transforms LiveCallManager applies to a CoachState: copy with named fields, a full snapshot
 * from GET /live/{id}, and one stream event. A snapshot or event for another call leaves the state
 * as it is; an event without callLogId counts as one for the current call. Times on the wire are
 * ISO strings; the state keeps epoch milliseconds.
 */
package app.calls.live

import app.live.SummaryEvent
import app.live.TalkEvent
import app.live.UtteranceEvent
import app.live.WhisperEvent
import java.time.Instant
import java.time.OffsetDateTime
import uz.thecrm.calls.net.Hint
import uz.thecrm.calls.net.LiveAlert
import uz.thecrm.calls.net.LiveSnapshot
import uz.thecrm.calls.net.Utterance
import uz.thecrm.calls.net.Whisper

fun CoachState.copy(
    status: String? = this.status,
    clientName: String? = this.clientName,
    leadStage: String? = this.leadStage,
    goal: String? = this.goal,
    lang: String? = this.lang,
    startedAtMs: Long? = this.startedAtMs,
    answeredAtMs: Long? = this.answeredAtMs,
    utts: List<*> = this.utts,
    hint: Hint? = this.hint,
    alert: ShownValue? = this.alert,
    steps: List<*> = this.steps,
    facts: List<*> = this.facts,
    adminPct: Int? = this.adminPct,
    whisper: ShownValue? = this.whisper,
    summaryReady: Boolean = this.summaryReady,
    connection: ConnectionState = this.connection,
    booked: Set<*> = this.booked,
): CoachState = CoachState(
    callLogId, status, clientName, leadStage, goal, lang, startedAtMs, answeredAtMs, utts, hint, alert,
    steps, facts, adminPct, whisper, summaryReady, connection, booked,
)

/** Epoch milliseconds of an ISO-8601 date-time, or null when absent or unreadable. */
internal fun parseIsoMs(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
}

/** The same value keeps the time it was first shown; a new one counts from its own time, else now. */
private fun shown(current: ShownValue?, value: Any?, atIso: String?, nowMs: Long): ShownValue? = when {
    value == null -> current
    current != null && current.value == value -> current
    else -> ShownValue(parseIsoMs(atIso) ?: nowMs, value)
}

fun CoachState.applyLiveSnapshot(callLogId: String, snapshot: LiveSnapshot): CoachState {
    if (callLogId != this.callLogId) return this
    val now = System.currentTimeMillis()
    val call = snapshot.call
    return copy(
        status = call?.status ?: status,
        clientName = call?.clientName ?: clientName,
        leadStage = call?.leadStage ?: leadStage,
        goal = call?.goal ?: goal,
        lang = call?.lang ?: lang,
        startedAtMs = parseIsoMs(call?.startedAt) ?: startedAtMs,
        answeredAtMs = parseIsoMs(call?.answeredAt) ?: answeredAtMs,
        utts = snapshot.utts?.sortedWith(UtteranceComparator()) ?: utts,
        hint = snapshot.hint ?: hint,
        alert = (snapshot.alerts?.lastOrNull() as LiveAlert?).let { shown(alert, it, it?.at, now) },
        steps = snapshot.steps ?: steps,
        facts = snapshot.facts ?: facts,
        adminPct = snapshot.talk?.adminPct ?: adminPct,
        whisper = (snapshot.whispers?.lastOrNull() as Whisper?).let { shown(whisper, it, it?.at, now) },
    )
}

fun CoachState.applyEvent(event: CoachEvent): CoachState {
    if (event.callLogId != null && event.callLogId != callLogId) return this
    val now = System.currentTimeMillis()
    return when (event) {
        is UtteranceEvent -> {
            val utt = event.utterance
            val others = utts.filterNot { it is Utterance && it.id == utt.id }
            copy(utts = (others + utt).sortedWith(UtteranceComparator()))
        }
        is TalkEvent -> copy(adminPct = event.adminPct ?: adminPct)
        is SummaryEvent -> copy(summaryReady = true)
        is HintEvent -> copy(hint = event.hint)
        is AlertEvent -> copy(alert = shown(alert, event.alert, event.alert.at, now))
        is FactsEvent -> copy(facts = event.facts)
        is StepsEvent -> copy(steps = event.steps)
        is CallEvent -> copy(
            status = event.status ?: status,
            clientName = event.clientName ?: clientName,
            startedAtMs = parseIsoMs(event.startedAt) ?: startedAtMs,
            answeredAtMs = parseIsoMs(event.answeredAt) ?: answeredAtMs,
        )
        is WhisperEvent -> copy(whisper = shown(whisper, event.whisper, event.whisper.at, now))
        else -> this
    }
}
