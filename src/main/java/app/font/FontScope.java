/*
 * Static holder of the IgnoringExceptionHandler keyed by t_2.J, which TypefaceResolver reads while
 * building its scope.
 */
package app.font;

import G4.t_2;

public final class FontScope {
    public static final IgnoringExceptionHandler exceptionHandler;

    static {
        t_2 key = t_2.J;
        exceptionHandler = new IgnoringExceptionHandler(key);
    }
}
