/*
 * Runs a database task to completion on the calling thread (the caller has already checked that
 * this is not the main thread).
 */
package app.telephony;

public final class DbExecutor {
    private DbExecutor() {}

    public static void run(Runnable task) {
        task.run();
    }
}
