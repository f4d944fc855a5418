/*
 * Chains scheduled tasks so that each new step is attached to the previous tail on the pool, while
 * execute sends commands to the pool directly, outside that chain.
 */
package app.task;

import A2.s_2;

import C3.r_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import q3.g_2;

/**
 * An {@link Executor} that chains tasks passed to {@link #schedule} one after another on an {@link ExecutorService}.
 */
public final class SerialExecutor implements Executor {
	public final Object lock = new Object();

	public final ExecutorService taskPool;
	public r_2 tail = g_2.e(null);

	public SerialExecutor(ExecutorService taskPool) {
		this.taskPool = taskPool;
	}

	// thread-safe

	public final r_2 schedule(Runnable task) {
		synchronized (lock) {
			// The lock keeps two callers from both extending the same tail, which would drop one
			// of the two links.
			return tail = tail.d(taskPool, new s_2(22, task));
		}
	}

	@Override
	public final void execute(Runnable command) {
		taskPool.execute(command);
	}
}
