/* Stand-in for androidx.work.WorkRequest.Builder under the shortened name the app's code uses (c = its WorkSpec, a = backoff criteria set, a() = build, i(ms) = setInitialDelay); builds the real request from the spec's fields. */
package O;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;

public abstract class l_2 {
    public final Class workerClass;
    public Object c = new I2.o_2();
    public boolean a;

    protected l_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** setInitialDelay(ms) */
    public l_2 i(long delayMs) {
        ((I2.o_2) c).g = delayMs;
        return this;
    }

    /** build() */
    public abstract Object a();

    /** Applies the spec's fields to a real builder. */
    protected final void apply(WorkRequest.Builder<?, ?> builder) {
        I2.o_2 spec = (I2.o_2) c;
        if (spec.j != null) {
            builder.setConstraints(spec.j.toReal());
        }
        if (spec.e != null) {
            builder.setInputData(spec.e.real);
        }
        if (spec.g > 0) {
            builder.setInitialDelay(spec.g, TimeUnit.MILLISECONDS);
        }
        if (a) {
            builder.setBackoffCriteria(BackoffPolicy.values()[spec.l - 1], spec.m, TimeUnit.MILLISECONDS);
        }
        if (spec.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[spec.r_3 - 1]);
        }
    }
}
