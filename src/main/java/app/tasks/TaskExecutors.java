/*
 * Two static instances created once when the class loads: a C.j_2 built with 3 and a C.a_2 built
 * with 1.
 */
package app.tasks;

public abstract class TaskExecutors {
    public static final C.j_2 backgroundExecutor;
    public static final C.a_2 uiExecutor;

    static {
        backgroundExecutor = new C.j_2(3);
        uiExecutor = new C.a_2(1);
    }
}
