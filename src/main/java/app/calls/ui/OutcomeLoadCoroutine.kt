/*
 * The LaunchedEffect block of OutcomeActivity.OutcomeContent: loads the call with the given
 * clientCallId from the app's database into the record state (null while unknown).
 */
package app.calls.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.data.AppDb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OutcomeLoadCoroutine(
    private val context: Context,
    private val clientCallId: String,
    private val recordOut: composeruntime.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : functions.Action2 {

    suspend fun load() {
        val record = withContext(Dispatchers.IO) {
            AppDb.Companion.getInstance(context).callRepository().recentCalls(0L).firstOrNull { it.clientCallId == clientCallId }
        }
        recordOut.value = record
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
