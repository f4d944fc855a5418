/*
 * Told by the phone-state receiver when a call has ended (IDLE after RINGING or OFFHOOK). A
 * finished call starts a sync marked "after call", which picks the call up from the call log and
 * then prompts for its outcome.
 */
package app.calls.sync

import android.content.Context

object CallStateController {
    @JvmStatic
    fun setCallActive(context: Context, active: Boolean) {
        if (active) {
            CallWorkScheduler.syncNow(context.applicationContext, true)
        }
    }
}
