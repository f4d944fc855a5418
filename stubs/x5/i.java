/* Stand-in for kotlin.text.MatchResult under the shortened name the app's code uses (groupValues renamed a); holds the real MatchResult. */
package x5;

import java.util.List;

public final class i {
    public final kotlin.text.MatchResult real;

    public i(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /** groupValues */
    public List a() {
        return real.getGroupValues();
    }

    /** The next match after this one, or null (MatchResult.next). */
    public i next() {
        kotlin.text.MatchResult n = real.next();
        return n == null ? null : new i(n);
    }
}
