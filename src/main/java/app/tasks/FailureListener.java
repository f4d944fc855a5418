/*
 * Callback taking an exception, held by CompletionListener and implemented by TaskRelay.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
