/*
 * Joins two tasks by registering a single listener on both and returning the a field of the holder
 * that the listener was built with.
 */
package app.task;

import A.U_2;

import C3.i;
import C3.j_2;
import C3.r_2;

import h2.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskJoiner {
  public static final c_2 directExecutor = new c_2(0);

  public static r_2 join(i task1, i task2) {
    c_2 exec = directExecutor;
    F4.c_2 anyCompletedSource = new F4.c_2(2);
    j_2 anyCompletedTcs = new j_2((O4.c_2) anyCompletedSource.L);
    AtomicBoolean completed = new AtomicBoolean(false);

    U_2 onCompletedListener =
      new U_2(anyCompletedTcs, completed, anyCompletedSource, 8);

    // Both registrations pass the same listener object, so its flag and holder are shared by the
    // two tasks.
    task1.d(exec, onCompletedListener);
    task2.d(exec, onCompletedListener);

    return anyCompletedTcs.a;
  }
}
