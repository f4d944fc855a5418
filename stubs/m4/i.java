/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the app's other naming: invoke renamed g, create renamed n, invokeSuspend renamed q, completion typed k4.c_2); extends the real class and bridges create/invokeSuspend/invoke to the app's names, handing a scope receiver on as an e5.ScopeWrapper so the app's casts to its scope stand-ins hold. */
package m4;

import e5.ContinuationWrapper;
import e5.ScopeWrapper;
import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements e5.c_2, k4.c_2, app.coroutine.c_2 {

    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    /** invoke(receiver, completion) of a two-argument suspend lambda */
    public abstract Object g(Object receiver, Object completion);

    /** create(receiver, completion) */
    public abstract k4.c_2 n(Object receiver, k4.c_2 completion);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) n(ScopeWrapper.of(receiver), (k4.c_2) ContinuationWrapper.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return g(ScopeWrapper.of(receiver), ContinuationWrapper.of(completion));
    }
}
