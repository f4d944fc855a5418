/*
 * Suspended-call state for K2.a, keeping a Context across the suspension.
 */
package app.calls.sync;

import android.content.Context;
import app.calls.ui2.K2;

public final class ContextContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public Context context;

    public ContextContinuation(e5.c_2 completion) {
        super(completion);
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit, then re-enters K2.a with null as the first argument and this object
        // as the second.
        this.flags |= Integer.MIN_VALUE;
        return K2.a(null, this);
    }
}
