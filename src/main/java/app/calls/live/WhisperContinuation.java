/*
 * Holds the locals of LiveCallManager.openStream while it is suspended: the result, a hint, a call
 * log id, a flow and a whisper result. On resume it stores the incoming result, sets the sign bit
 * of whisperState, and calls openStream again with null arguments and itself as the continuation.
 */
package app.calls.live;

import g5.ContinuationImpl;
import p5.q_2;

public final class WhisperContinuation extends ContinuationImpl {
    public final LiveCallManager repository;
    public Object result; public int whisperState;
    public e6.a_2 whisperResult;
    public q_2 whisperFlow;
    public Object whisperCallLogId;
    public Object whisperHint;

    public WhisperContinuation(LiveCallManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.whisperState |= 0x80000000;
        return this.repository.openStream(null, null, this);
    }
}
