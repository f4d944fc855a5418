/*
 * Suspended-call state for SyncWorker.c, keeping the Context across the suspension.
 */
package app.calls.sync;

import android.content.Context;
import uz.thecrm.calls.sync.SyncWorker;

public final class WorkerContinuation extends g5.c_2 {
    public Object result;
    public int flags;
    public Context context;
    public final SyncWorker worker;

    public WorkerContinuation(SyncWorker worker, g5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    // Resumes the suspended call with the given result
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters worker.c with this object.
        this.flags |= Integer.MIN_VALUE;
        return worker.c(this);
    }
}
