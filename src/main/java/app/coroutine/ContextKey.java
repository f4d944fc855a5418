/*
 * Holds one shared key instance that has no state of its own.
 */
package app.coroutine;

public final class ContextKey implements Key {

	public static final ContextKey INSTANCE = new ContextKey();

}
