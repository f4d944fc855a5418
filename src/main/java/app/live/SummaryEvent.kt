/* Stream event "summary": the call's review is ready, with its score and stage change if any. */
package app.live

import app.calls.live.CoachEvent
import uz.thecrm.calls.net.StageChange

data class SummaryEvent(
    override val callLogId: String?,
    @JvmField val score: Int?,
    @JvmField val stage: StageChange?,
) : CoachEvent
