/*
 * Holds the locals of LiveCallManager.fetchSnapshot while it is suspended. On resume it saves the
 * incoming value in hintInput, sets the sign bit of hintState, and calls fetchSnapshot again with
 * null arguments and itself as the continuation.
 */
package app.calls.live;

import g5.ContinuationImpl;

public final class HintContinuation extends ContinuationImpl {
    public final LiveCallManager repository;
    public String callLogId; public int hintState;
    public Object hintInput;

    public HintContinuation(LiveCallManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.hintInput = result;
        this.hintState |= 0x80000000;
        return this.repository.fetchSnapshot(null, null, this);
    }
}
