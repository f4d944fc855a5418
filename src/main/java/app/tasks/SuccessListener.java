/*
 * Callback taking a result as an Object, held by CompletionListener and implemented by TaskRelay.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object obj);
}
