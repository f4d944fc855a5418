/*
 * Shared E2.l_2 instance, built with argument 13, that each TypefaceResolver takes as its cache.
 */
package app.font;

import m3.u_2;

public abstract class FontDefaults {
    public static final E2.l_2 cache = new E2.l_2(13);

    static {
        new u_2();
    }
}
