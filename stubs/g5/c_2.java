/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shortened name the app's code uses (invokeSuspend renamed q); extends the real class and bridges invokeSuspend to q. */
package g5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements e5.c_2, k4.c_2, app.coroutine.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
