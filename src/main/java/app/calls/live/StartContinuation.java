/*
 * Holds the state of the static LiveCallManager.connectWithRetry while it is suspended: start
 * time, call log id, context, flow and the last result. On resume it stores the result, sets the
 * sign bit of startState, and calls connectWithRetry again with null arguments and this frame.
 */
package app.calls.live;

import android.content.Context;

import app.coroutine.Continuation;
import g5.ContinuationImpl;
import p5.s_2;

public final class StartContinuation extends ContinuationImpl {
    public long startedAt;
    public String callLogId;
    public Context context;
    public Object result; public int startState;
    public s_2 flow;

    public StartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.startState |= 0x80000000;
        LiveCallManager liveCallManager = LiveCallManager.INSTANCE;
        return LiveCallManager.connectWithRetry(null, null, this);
    }
}
