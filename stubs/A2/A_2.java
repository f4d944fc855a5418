/* Stand-in for the block WorkManager runs for enqueueUniquePeriodicWork(name, UPDATE, request) (work 2.10's enqueueUniquelyNamedPeriodic, traced as "enqueueUniquePeriodic_" + name) under the shortened name the app's code uses; hands on to the real WorkManager. */
package A2;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;

public final class A_2 implements app.calls.ui2.Y3_2.Block {
    private static final String LABEL_PREFIX = "enqueueUniquePeriodic_";

    public final v_2 workManager;
    public final int kind;
    public final z2.D_2 request;

    public A_2(v_2 workManager, int kind, z2.D_2 request) {
        this.workManager = workManager;
        this.kind = kind;
        this.request = request;
    }

    /** The unique name is the one the label was built from ("enqueueUniquePeriodic_" + name). */
    @Override
    public Operation run(String label) {
        String name = label.startsWith(LABEL_PREFIX) ? label.substring(LABEL_PREFIX.length()) : label;
        return workManager.real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request.real);
    }
}
