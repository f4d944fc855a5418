/*
 * Holds the locals of BindingRepository.bind while it is suspended: context, call log id and the
 * resumed input. On resume it sets the sign bit of state and calls bind again with null arguments,
 * false and itself as the continuation.
 */
package app.calls.live;

import android.content.Context;

import g5.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {
    public final BindingRepository repository;
    public Context context;
    public Object input;
    public String callLogId;
    public int state;

    public BindContinuation(BindingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return this.repository.bind(null, null, null, false, this);
    }
}
