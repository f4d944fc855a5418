/*
 * Holds the context and resumed input of BindingRepository.dispatch while it is suspended. On
 * resume it saves the input, sets the sign bit of state, and calls dispatch again with null
 * arguments and itself as the continuation.
 */
package app.calls.live;

import android.content.Context;

import g5.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final BindingRepository repository;
    public Context context;
    public Object input;
    public int state;

    public DispatchContinuation(BindingRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return this.repository.dispatch(null, null, null, this);
    }
}
