/*
 * Base for a context element that acts as its own single-entry context: fold applies the operation
 * once to itself, and lookup, removal and combining are handed to ContextHelpers.
 */
package app.coroutine;

import app.telephony.ContextHelpers;

import o5.Function2;

/**
 * An element of the coroutine context.
 */
public abstract class ContextElement implements Element {

	public final Key key;

	public ContextElement(Key key) {
		this.key = key;
	}

	// implement the standard interface elements

	@Override
	public final Key getKey() {
		return key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return ContextHelpers.plus(this, context);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		// There is exactly one call, with this as the element, because no other elements exist to
		// visit.
		return operation.invoke(initial, this);
	}

	@Override
	public Element get(Key key) {
		return ContextHelpers.get(this, key);
	}

	@Override
	public CoroutineContext minusKey(Key key) {
		return ContextHelpers.minusKey(this, key);
	}

}
