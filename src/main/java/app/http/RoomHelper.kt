/*
 * Runs one DAO operation against the database for a suspending DAO method (Room's
 * DBUtil.performSuspending): on the IO dispatcher, on the database's connection, inside a
 * transaction when asked.
 */
package app.http

import database.DbBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RoomHelper {
    @JvmStatic
    fun c(db: DbBase, continuation: Continuation<Any?>, block: u4.c_2, readOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val result = db.perform(inTransaction) { connection -> block.h(connection) }
                // The operations answer with the app's Unit stand-in; callers expect kotlin.Unit.
                if (result === g4.A_2.a) Unit else result
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
