/*
 * Closes a stream or cursor at the end of a use block, as Kotlin's closeFinally does: with no
 * pending error it closes plainly, otherwise a failure to close is added to the pending error as
 * suppressed so the original error is the one that propagates.
 */
package app.telephony;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void close(AutoCloseable closeable, Throwable cause) throws Exception {
        closeFinally(closeable, cause);
    }
}
