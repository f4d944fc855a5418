/*
 * Listener of one live event stream opened by LiveCallManager.openStream. Each event's data is a
 * JSON object whose "type" picks the wire class; the whole object is decoded with it and applied
 * to the state. Unknown types and undecodable data are skipped. Once the call's
 * state is finished, finished is set and the stream cancelled. done completes with OPENED when the
 * stream had opened, FATAL when the server refused this call for good, FAILED otherwise.
 */
package app.calls.live

import app.live.SummaryEvent
import app.live.TalkEvent
import app.live.UtteranceEvent
import app.live.WhisperEvent
import app.net.JsonConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.jvm.internal.Ref
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import uz.thecrm.calls.coach.`LiveEvents$CallWire`
import uz.thecrm.calls.coach.`LiveEvents$FactsWire`
import uz.thecrm.calls.coach.`LiveEvents$StepsWire`
import uz.thecrm.calls.coach.`LiveEvents$SummaryWire`
import uz.thecrm.calls.coach.`LiveEvents$TalkWire`
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.Hint
import uz.thecrm.calls.net.LiveAlert
import uz.thecrm.calls.net.Utterance
import uz.thecrm.calls.net.Whisper

internal class StreamListener(
    private val callLogId: String,
    private val finished: Ref.BooleanRef,
    private val api: CallsApiClient,
    private val done: CompletableDeferred<OpenStatus>,
) : EventSourceListener() {
    @Volatile
    private var opened = false

    override fun onOpen(eventSource: EventSource, response: Response) {
        opened = true
        LiveCallManager.update {
            if (it.callLogId == callLogId) it.copy(connection = ConnectionState.LIVE) else it
        }
        // The stream carries changes only from now on; the snapshot fills in what came before.
        CoroutineScope(Dispatchers.IO).launch { SnapshotFetchTask(api, callLogId).run() }
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        val event = decode(data) ?: return
        LiveCallManager.update { it.applyEvent(event) }
        val state = LiveCallManager.stateView.value
        if (state != null && state.callLogId == callLogId && state.isFinished()) {
            finished.element = true
            eventSource.cancel()
        }
    }

    override fun onClosed(eventSource: EventSource) {
        done.complete(if (opened) OpenStatus.OPENED else OpenStatus.FAILED)
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        // Revoked access or an unknown call will not get better by retrying.
        val code = response?.code ?: 0
        done.complete(
            when {
                code == 401 || code == 403 || code == 404 -> OpenStatus.FATAL
                opened -> OpenStatus.OPENED
                else -> OpenStatus.FAILED
            },
        )
    }

    private fun decode(data: String): CoachEvent? = try {
        val json = JsonConfig.json.real
        val obj = json.parseToJsonElement(data) as? JsonObject
        val type = (obj?.get("type") as? JsonPrimitive)?.contentOrNull
        val callId = (obj?.get("callLogId") as? JsonPrimitive)?.contentOrNull
        fun <T> read(serializer: KSerializer<*>): T {
            @Suppress("UNCHECKED_CAST")
            return json.decodeFromJsonElement(serializer as KSerializer<T>, obj!!)
        }
        when (type) {
            "utt" -> UtteranceEvent(callId, read<Utterance>(Utterance.`$serializer`.INSTANCE))
            "talk" -> TalkEvent(callId, read<`LiveEvents$TalkWire`>(`LiveEvents$TalkWire`.`$serializer`.INSTANCE).adminPct)
            "summary" -> read<`LiveEvents$SummaryWire`>(`LiveEvents$SummaryWire`.`$serializer`.INSTANCE)
                .let { SummaryEvent(callId, it.score, it.stage) }
            "hint" -> HintEvent(callId, read<Hint>(Hint.`$serializer`.INSTANCE))
            "alert" -> AlertEvent(callId, read<LiveAlert>(LiveAlert.`$serializer`.INSTANCE))
            "facts" -> FactsEvent(callId, read<`LiveEvents$FactsWire`>(`LiveEvents$FactsWire`.`$serializer`.INSTANCE).facts)
            "steps" -> StepsEvent(callId, read<`LiveEvents$StepsWire`>(`LiveEvents$StepsWire`.`$serializer`.INSTANCE).steps)
            "call" -> read<`LiveEvents$CallWire`>(`LiveEvents$CallWire`.`$serializer`.INSTANCE).let {
                CallEvent(callId, it.status, it.clientName, it.leadId, it.startedAt, it.answeredAt)
            }
            "whisper" -> WhisperEvent(callId, read<Whisper>(Whisper.`$serializer`.INSTANCE))
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}
