/*
 * Receives a broadcast that reports a call outcome and forwards it on a background coroutine. The
 * intent must carry both "clientCallId" and "outcome" extras, otherwise nothing happens. goAsync
 * keeps the broadcast alive while OutcomeSendLambda runs in a process-wide scope, and that lambda
 * receives the PendingResult.
 */
package uz.thecrm.calls.notify;

import A5.B_2;
import A5.K_2;
import A5.s0_2;

import F5.c_2;

import H5.d_2;
import H5.e_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calls.OutcomeSendLambda;
import app.calls.OutcomeSender;
import app.telephony.CoroutineContexts;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeReceiver extends BroadcastReceiver {
    public static final OutcomeSender Companion = OutcomeSender.INSTANCE;
    /**
     * One scope for every broadcast in the process, built once in the static block from a fresh
     * job plus d_2.M.
     */
    public static final c_2 scope;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String clientCallId = intent.getStringExtra("clientCallId");
        // Returning here before goAsync means an incomplete intent ends the broadcast at once with
        // no work queued.
        if (clientCallId == null) {
            return;
        }
        String outcome = intent.getStringExtra("outcome");
        if (outcome == null) {
            return;
        }
        // Android requires finish on this PendingResult once the work is done, so it is passed
        // into the coroutine instead of being finished here.
        PendingResult pendingResult = goAsync();
        B_2.t(scope, null, null, new OutcomeSendLambda(context, clientCallId, outcome, pendingResult), 3);
    }

    static {
        s0_2 job = B_2.c();
        e_2 dispatcher = K_2.a;
        scope = B_2.a(CoroutineContexts.plus(job, d_2.M));
    }
}
