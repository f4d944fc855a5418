/* Stand-in for okio.BufferedSink under the shortened name the app's code uses (A(source) = writeAll); wraps the real sink. */
package g6;

import java.io.IOException;
import okio.BufferedSink;
import okio.Source;

public final class g_2 {
    public final BufferedSink real;

    public g_2(BufferedSink real) {
        this.real = real;
    }

    /** writeAll(source) */
    public final long A(Source source) {
        try {
            return real.writeAll(source);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
