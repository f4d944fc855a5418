package app.font;

import G4.u_2;

import k4.a_2;
import k4.g_2;

/**
 * Exception handler installed through FontScope. Any throwable handed to it is lost.
 */
public final class IgnoringExceptionHandler extends a_2 implements u_2 {
    // Ignores every exception it is handed
    @Override
    public final void g0(Throwable th) {
    }

    public IgnoringExceptionHandler(g_2 key) {
        super(key);
    }
}
