/* Stand-in for androidx.work.impl.WorkManagerImpl under the shortened name the app's code uses (b(ctx) = getInstance, b.m = configuration's tracer, d.K = serial task executor, a(name, policy, request) = enqueueUniqueWork); hands on to the real WorkManager. */
package A2;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

public final class v_2 {
    public final WorkManagerImpl real;
    public final Configuration b = new Configuration();
    public final TaskExecutor d;

    private v_2(WorkManagerImpl real) {
        this.real = real;
        this.d = new TaskExecutor(new J2.i(real.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static v_2 b(Context context) {
        return new v_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueueUniqueWork(name, policy, request); the policy arrives as R8's unboxed code (ordinal + 1) */
    public Operation a(String uniqueWorkName, int policyCode, z2.x_2 request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policyCode - 1], request.real);
    }

    /** The configuration's part the app reads: m = tracer. */
    public static final class Configuration {
        public final z2.k_2 m = new z2.k_2();
    }

    /** The task executor's part the app reads: K = serial task executor. */
    public static final class TaskExecutor {
        public final J2.i K;

        TaskExecutor(J2.i serial) {
            this.K = serial;
        }
    }
}
