/*
 * Holds four long values, ok and warn each paired with a container value, with value-based equals,
 * hashCode and toString. CobaltTheme.Theme builds a light or dark instance on every call that is
 * not skipped and provides it through statusColors.
 */
package app.cobalt;

import L0.w;

public final class StatusColors {
    public final long ok;
    public final long okContainer;    public final long warn;
    public final long warnContainer;

    public StatusColors(long ok, long okContainer, long warn, long warnContainer) {
        this.ok = ok;
        this.okContainer = okContainer;
        this.warn = warn;
        this.warnContainer = warnContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors statusColors = (StatusColors) obj;
        return w.c(this.ok, statusColors.ok) && w.c(this.okContainer, statusColors.okContainer) && w.c(this.warn, statusColors.warn) && w.c(this.warnContainer, statusColors.warnContainer);
    }

    /**
     * Seeds with Long.hashCode(ok) times 31, passes okContainer and warn in that order through
     * nested A.e_2.f calls, and adds Long.hashCode(warnContainer) last.
     */
    @Override
    public final int hashCode() {
        int i = w.h;
        return Long.hashCode(this.warnContainer) + A.e_2.f(A.e_2.f(Long.hashCode(this.ok) * 31, 31, this.okContainer), 31, this.warn);
    }

    @Override
    public final String toString() {
        return "StatusColors(ok=" + w.i(this.ok) + ", okContainer=" + w.i(this.okContainer) + ", warn=" + w.i(this.warn) + ", warnContainer=" + w.i(this.warnContainer) + ")";
    }
}
