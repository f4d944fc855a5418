/*
 * Guards a continuation with a lock-free result slot holding UNDECIDED, COROUTINE_SUSPENDED,
 * RESUMED or a value, so the value reaches the caller at most once: either returned synchronously
 * by getOrThrow or forwarded to the delegate after suspension.
 */
package app.coroutine;

import a5.Failure;

import f5.CoroutineSingletons;

import g5.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps a continuation so that its result is delivered at most once, whether it arrives before
 * or after {@link #getOrThrow} reports suspension.
 */
@SuppressWarnings("unchecked")
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
	/**
	 * The field-name string must match the volatile result field; renaming either one makes class
	 * initialization fail.
	 */
	public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER =
		AtomicReferenceFieldUpdater.newUpdater(
			SafeContinuation.class, Object.class, "result");

	public final Continuation delegate;
	@SuppressWarnings("unused")
	private volatile Object result;

	public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
		this.delegate = delegate;
		this.result = result;
	}

	public final Object getOrThrow() {
		Object result = this.result;
		if (result == CoroutineSingletons.UNDECIDED) {
			CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Winning this swap means no result has arrived yet, so the caller suspends and a
			// later resumeWith forwards to the delegate; losing it means resumeWith stored a value
			// first, so the slot is reread.
			if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, COROUTINE_SUSPENDED)) {
				return COROUTINE_SUSPENDED;
			}
			result = this.result;
		}
		// RESUMED means the value already went to the delegate, so the caller is still told to
		// suspend.
		if (result == CoroutineSingletons.RESUMED) {
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
		if (result instanceof Failure) {
			throw sneakyThrow(((Failure) result).exception);
		}
		return result;
	}

	@Override
	public final void resumeWith(Object result) {
		while (true) { // lock-free loop
			final Object cur = this.result; // atomic read
			if (cur == CoroutineSingletons.UNDECIDED) {
				// This branch handles a resume that happens before getOrThrow: the value is parked
				// here and getOrThrow returns it directly, without calling the delegate.
				if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) return;
				continue; // retry
			} else if (cur == CoroutineSingletons.COROUTINE_SUSPENDED) {
				if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
					delegate.resumeWith(result);
					return;
				}
				continue; // retry
			} else {
				// Any other state means a result was already delivered, so a second resume is
				// rejected.
				throw new IllegalStateException("Already resumed");
			}
		}
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + delegate;
	}

	@Override
	public final CoroutineContext getContext() {
		return delegate.getContext();
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
	}

	// rethrows a stored failure without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
