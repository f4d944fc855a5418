/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shortened name the app's code uses (invoke renamed g, create renamed n with its arguments swapped, invokeSuspend renamed q); extends the real class and bridges create/invokeSuspend/invoke to the app's names, handing a scope receiver on as an e5.ScopeWrapper so the app's casts to its scope stand-ins hold. */
package g5;

import e5.ContinuationWrapper;
import e5.ScopeWrapper;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements e5.c_2, k4.c_2, app.coroutine.c_2 {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    /** invoke(receiver, completion) of a two-argument suspend lambda */
    public abstract Object g(Object receiver, Object completion);

    /** create(completion, receiver), for subclasses typing the completion as e5.c_2; defaults to the app.coroutine.c_2 form */
    public Object n(e5.c_2 completion, Object receiver) {
        return n((app.coroutine.c_2) completion, receiver);
    }

    /** create(completion, receiver), for subclasses typing the completion as app.coroutine.c_2 */
    public Object n(app.coroutine.c_2 completion, Object receiver) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) n((e5.c_2) ContinuationWrapper.of(completion), ScopeWrapper.of(receiver));
    }

    public Object invoke(Object receiver, Object completion) {
        return g(ScopeWrapper.of(receiver), ContinuationWrapper.of(completion));
    }
}
