/*
 * Exposes call and action reads and writes as continuation-taking methods. Each method wraps its
 * arguments in an operation object and passes it, together with the database client and two flags,
 * to RoomHelper.c. Reads (findCallByPhone, dueCalls, dueRecordings, dueActions, recentCalls) pass
 * true, false; writes (cancelCall, insertCall, insertNewCall, purgeCalls, insertAction,
 * updateAction) pass false, true.
 */
package app.calllog;

import app.db.FindCallByPhoneFunction;

import app.http.RoomHelper;

import app.prefs.CallDao;

import kotlin.coroutines.Continuation;

import database.DbBase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallRepository extends CallDao {
    public static final CallRepositoryCompanion Companion;
    public final DbBase client;
    public final RowInsertAdapter activeCalls;
    public final RowInsertAdapter pendingCalls;
    public final RowUpdateAdapter activeStore;
    public final RowUpdateAdapter pendingStore;

    static {
        Companion = new CallRepositoryCompanion();
    }

    public CallRepository(DbBase client) {
        this.client = client;
        this.activeCalls = new RowInsertAdapter(0);
        this.pendingCalls = new RowInsertAdapter(1);
        this.activeStore = new RowUpdateAdapter(0);
        this.pendingStore = new RowUpdateAdapter(1);
    }

    /**
     * The second CallQueryFunction argument selects the operation. Across this class, 0 is
     * dueRecordings, 1 dueCalls, 2 dueActions, 3 recentCalls, 4 cancelCall and 5 purgeCalls, so
     * each method's value has to stay paired with its query.
     */
    public final Object cancelCall(long callId, Continuation trieNodeCursor) {
        Object output = RoomHelper.c(
                client, trieNodeCursor,
                new CallQueryFunction(callId, 4),
                false, true
        );
        // The suspended marker is passed back unchanged so the caller's coroutine can resume
        // later; any completed result is replaced by Unit, so callers get no value back from this
        // write.
        return output == CoroutineSingletons.COROUTINE_SUSPENDED
                ? output : Unit.INSTANCE;
    }

    public final Object findCallByPhone(
            String phone,
            Continuation suspendContinuation
    ) {
        // Returns whatever RoomHelper.c returns, without the Unit mapping that cancelCall and
        // insertCall apply.
        return RoomHelper.c(
                client, suspendContinuation,
                new FindCallByPhoneFunction(phone, 1),
                true, false
        );
    }

    public final Object insertCall(
            CallEntity callEntity,
            Continuation suspendContinuation
    ) {
        // CallTransactionFunction receives this repository and the entity; mode 0 is used here and
        // mode 1 by insertNewCall.
        Object output = RoomHelper.c(
                client, suspendContinuation,
                new CallTransactionFunction(this, callEntity, 0),
                false, true
        );
        return output == CoroutineSingletons.COROUTINE_SUSPENDED
                ? output : Unit.INSTANCE;
    }

    // The remaining DAO methods, in the same pattern: each hands one operation to RoomHelper.c.
    public final Object insertNewCall(CallEntity call, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallTransactionFunction(this, call, 1), false, true);
    }

    public final Object dueCalls(long nowMs, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallQueryFunction(nowMs, 1), true, false);
    }

    public final Object dueRecordings(long nowMs, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallQueryFunction(nowMs, 0), true, false);
    }

    public final Object dueActions(long nowMs, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallQueryFunction(nowMs, 2), true, false);
    }

    public final Object recentCalls(long sinceMs, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallQueryFunction(sinceMs, 3), true, false);
    }

    public final Object purgeCalls(long beforeMs, Continuation continuation) {
        return RoomHelper.c(client, continuation, new CallQueryFunction(beforeMs, 5), false, true);
    }

    public final Object insertAction(ActionEntity action, Continuation continuation) {
        return RoomHelper.c(client, continuation, new EntityAction(this, action, 0), false, true);
    }

    /**
     * EntityAction takes this repository and the action, with mode 0 for insertAction and 1 for
     * updateAction.
     */
    public final Object updateAction(ActionEntity action, Continuation continuation) {
        return RoomHelper.c(client, continuation, new EntityAction(this, action, 1), false, true);
    }
}
