/* Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under the shortened name the app's code uses; hands every task on to WorkManager's real serial executor. */
package J2;

import java.util.concurrent.Executor;

public final class i implements Executor {
    public final androidx.work.impl.utils.taskexecutor.SerialExecutor real;

    public i(androidx.work.impl.utils.taskexecutor.SerialExecutor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
