package app.calllog;

import app.db.FindCallByPhoneFunction;

import app.http.RoomHelper;

import app.coroutines.SuspendContinuation;

import app.calls.sync.TrieNodeCursor;

import app.database.AppDatabase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallRepository {
    public static final CallRepositoryCompanion Companion;
    public final AppDatabase client;
    public final RowInsertAdapter activeCalls;
    public final RowInsertAdapter pendingCalls;
    public final RowUpdateAdapter activeStore;
    public final RowUpdateAdapter pendingStore;

    static {
        Companion = new CallRepositoryCompanion();
    }

    public CallRepository(AppDatabase client) {
        this.client = client;
        this.activeCalls = new RowInsertAdapter(0);
        this.pendingCalls = new RowInsertAdapter(1);
        this.activeStore = new RowUpdateAdapter(0);
        this.pendingStore = new RowUpdateAdapter(1);
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when the work suspends. Otherwise the value from
     * RoomHelper.c is dropped and Unit is returned, so callers never see a result.
     */
    public final Object cancelCall(long callId, TrieNodeCursor trieNodeCursor) {
        Object output = RoomHelper.c(
                client, trieNodeCursor,
                new CallQueryFunction(callId, 4),
                false, true
        );
        return output == CoroutineSingletons.COROUTINE_SUSPENDED
                ? output : Unit.INSTANCE;
    }

    /**
     * Unlike cancelCall and insertCall, the value from RoomHelper.c is returned as is. Callers get
     * either the lookup result or COROUTINE_SUSPENDED.
     */
    public final Object findCallByPhone(
            String phone,
            SuspendContinuation suspendContinuation
    ) {
        return RoomHelper.c(
                client, suspendContinuation,
                new FindCallByPhoneFunction(phone, 1),
                true, false
        );
    }

    /**
     * Follows the same suspend contract as cancelCall: either COROUTINE_SUSPENDED or Unit.
     */
    public final Object insertCall(
            CallEntity callEntity,
            SuspendContinuation suspendContinuation
    ) {
        Object output = RoomHelper.c(
                client, suspendContinuation,
                new CallTransactionFunction(this, callEntity, 0),
                false, true
        );
        return output == CoroutineSingletons.COROUTINE_SUSPENDED
                ? output : Unit.INSTANCE;
    }
}
