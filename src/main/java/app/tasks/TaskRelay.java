/*
 * Forwards outcomes into its own task. onSuccess hands the value to task.h, onFailure hands the
 * exception to task.g, and s calls task.i. a does not handle anything itself; it posts a D.h_2
 * carrying this and the completed task to executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.tasks.a_2;
import app.tasks.j_2;
import app.tasks.k_2;

public final class TaskRelay implements SuccessListener, FailureListener, a_2, j_2 {
    public final Executor executor;
    public final V3.b_2 callback;
    public final k_2 task;

    public TaskRelay(final Executor executor, final V3.b_2 callback, final k_2 task) {
        this.executor = executor;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void s() {
        this.task.i();
    }

    @Override
    public final void a(final k_2 completedTask) {
        this.executor.execute(new D.h_2(24, this, completedTask, false));
    }

    @Override
    public final void onSuccess(final Object o) {
        this.task.h(o);
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.task.g(ex);
    }
}
