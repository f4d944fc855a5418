/*
 * Defines a set of elements keyed by Key that can be looked up, combined, trimmed and folded.
 */
package app.coroutine;

import o5.Function2;

/**
 * Context of a coroutine: a set of {@link Element} instances looked up by their {@link Key}.
 */
public interface CoroutineContext {
	/**
	 * Returns the element with the given [key] from this context or `null`.
	 */
	Element get(Key key);

	/**
	 * Threads initial through the elements; EmptyContext returns it unchanged, and a
	 * ContextElement calls operation once with itself.
	 */
	Object fold(Object initial, Function2 operation);

	/**
	 * Returns a context containing elements from this context and elements from other [context].
	 */
	CoroutineContext plus(CoroutineContext context);

	/**
	 * Returns a context containing elements from this context, but without an element with
	 * the specified [key].
	 */
	CoroutineContext minusKey(Key key);
}
