/* Stream event "whisper": a note a supervisor sends to the staff member during the call. */
package app.live

import app.calls.live.CoachEvent
import uz.thecrm.calls.net.Whisper

data class WhisperEvent(override val callLogId: String?, @JvmField val whisper: Whisper) : CoachEvent
