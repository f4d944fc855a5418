/* Stream event "utt": one utterance of the transcript, new or revised (same id). */
package app.live

import app.calls.live.CoachEvent
import uz.thecrm.calls.net.Utterance

data class UtteranceEvent(override val callLogId: String?, @JvmField val utterance: Utterance) : CoachEvent
