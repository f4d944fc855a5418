/*
 * Task listener that, when a(task) is called, tests the task's state and may post a runnable
 * carrying this listener to executor. The constructor overload fixes kind, and kind picks the
 * test. Kind 0 fires only when task.d is set, kind 1 always fires, kind 2 fires only when task.f()
 * is false and task.d is clear, and kind 3 fires only when task.f() is true. For example, a task
 * with f() false and d set is picked up only by kinds 0 and 1.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.tasks.a_2;
import app.tasks.b_2;
import app.tasks.j_2;
import app.tasks.k_2;

public final class CompletionListener implements j_2{
    // Which kind of listener is held: 0 a_2, 1 b_2, 2 failure, 3 success.
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;
    public CompletionListener(Executor executor, a_2 listener) {
        this.kind = 0;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public CompletionListener(Executor executor, b_2 listener) {
        this.kind = 1;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public CompletionListener(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    public CompletionListener(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();

        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(k_2 task) {
        switch (kind) {
            case 0:
                if (task.d) {
                    // Entering and leaving lock, even with an empty body, orders this thread after
                    // writes that other threads made while holding the same lock.
                    synchronized (lock) {}
                    // Kind 0 posts C.d_2 with this only and does not pass the task along.
                    executor.execute(new C.d_2(17, this));
                }
                return;
            case 1:
                synchronized (lock) {}
                // Kinds 1 to 3 each post a D.h_2 with this and the task, using the selector values
                // 21, 22 and 23.
                executor.execute(new D.h_2(21, this, task, false));
                return;
            case 2:
                if (!task.f() && !task.d) {
                    synchronized (lock) {}
                    executor.execute(new D.h_2(22, this, task, false));
                }
                return;
            default:
                if (task.f()) {
                    synchronized (lock) {}
                    executor.execute(new D.h_2(23, this, task, false));
                }
                return;
        }
    }
}
