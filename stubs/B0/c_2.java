/* Stand-in for the block WorkManager runs for cancelAllWork() (traced as "CancelAllWork") under the shortened name the app's code uses; hands on to the real WorkManager. */
package B0;

import androidx.work.Operation;

public final class c_2 implements app.calls.ui2.Y3_2.Block {
    public final int kind;
    public final A2.v_2 workManager;

    public c_2(int kind, A2.v_2 workManager) {
        this.kind = kind;
        this.workManager = workManager;
    }

    @Override
    public Operation run(String label) {
        return workManager.real.cancelAllWork();
    }
}
