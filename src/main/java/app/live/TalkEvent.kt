/* Stream event "talk": the staff member's share of the talking time in percent, if known. */
package app.live

import app.calls.live.CoachEvent

data class TalkEvent(override val callLogId: String?, @JvmField val adminPct: Int?) : CoachEvent
