/* Stand-in for kotlin.io.CloseableKt under the shortened name the app's code uses (a(closeable, cause) = closeFinally); hands on to the real function. */
package app.telephony;

import java.io.Closeable;

public final class r7 {
    private r7() {}

    /** closeFinally(closeable, cause) */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
