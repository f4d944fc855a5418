/*
 * Declares the callback that a suspended computation resumes through, together with its context.
 */
package app.coroutine;

/**
 * Interface representing a continuation after a suspension point.
 */
public interface Continuation {
	CoroutineContext getContext();

	void resumeWith(Object result);
}
