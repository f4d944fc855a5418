/*
 * Owns a k_2 task and can complete it with an exception. setException completes it at most once:
 * under task.a it tests task.c, then sets the flag and stores the exception. Only the first caller
 * gets true and calls task.b.u(task).
 */
package app.tasks;

import a3.s_2;

import r.J_2;

import app.tasks.k_2;

public final class TaskCompletionSource {
    public final k_2 task;

    public TaskCompletionSource() {
        this.task = new k_2();
    }

    public TaskCompletionSource(final J_2 taskHolder) {
        this.task = new k_2();
        final J_2 callback = new J_2(15, this);
        final J_2 listener = new J_2(12, callback);
        // This overload also registers a listener on the task held in taskHolder.K, to run on
        // backgroundExecutor.
        final k_2 holderTask = (k_2) taskHolder.K;
        holderTask.b(TaskExecutors.backgroundExecutor, listener);
    }

    public final boolean setException(final Exception ex) {
        final k_2 task = this.task;
        s_2.f(ex, "Exception must not be null");
        synchronized (task.a) {
            if (task.c) {
                return false;
            }
            task.c = true;
            task.f = ex;
        }
        // The call happens after the lock on task.a is released, so listener dispatch does not run
        // while that lock is held.
        task.b.u(task);
        return true;
    }
}
