/*
 * Implements the context that has no elements: lookups yield null, folding yields the initial
 * value, and adding or removing returns the other context or this one.
 */
package app.coroutine;

import java.io.Serializable;

import o5.Function2;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

	public static final EmptyContext INSTANCE = new EmptyContext();

	// implement the standard interface elements

	@Override
	public final Element get(Key key) {
		return null;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		// Empty plus x is x itself, so no wrapper is built.
		return context;
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		return this;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

}
