/*
 * The call database's DAO: the calls the sync engine keeps (table calls) and the actions queued
 * for them (table actions). CallRepository is the generated implementation.
 */
package app.prefs

import app.calllog.ActionEntity
import app.calllog.CallEntity

abstract class CallDao {
    /** Deletes the queued action with this id. */
    abstract suspend fun cancelCall(callId: Long)

    /** The call with this clientCallId, or null. */
    abstract suspend fun findCallByPhone(phone: String): CallEntity?

    /** Writes a changed call row (an update keyed by clientCallId). */
    abstract suspend fun insertCall(callEntity: CallEntity)

    /** Inserts a call unless its clientCallId is known; the row id, or -1 when it was. */
    abstract suspend fun insertNewCall(call: CallEntity): Long

    /** Pending calls due for posting by nowMs, oldest first, at most 50. */
    abstract suspend fun dueCalls(nowMs: Long): List<CallEntity>

    /** Posted calls whose recording is waiting and due by nowMs, oldest first, at most 10. */
    abstract suspend fun dueRecordings(nowMs: Long): List<CallEntity>

    /** Actions due by nowMs, in queue order, at most 50. */
    abstract suspend fun dueActions(nowMs: Long): List<ActionEntity>

    /** Work calls (in/out, not skipped, not personal) started since sinceMs, newest first. */
    abstract suspend fun recentCalls(sinceMs: Long): List<CallEntity>

    /** Drops finished calls created before beforeMs. */
    abstract suspend fun purgeCalls(beforeMs: Long)

    abstract suspend fun insertAction(action: ActionEntity)

    abstract suspend fun updateAction(action: ActionEntity)

    companion object
}
