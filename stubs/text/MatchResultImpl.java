/* Stand-in for kotlin.text.MatcherMatchResult under the renamed name the app's code uses; groups() gives the group values (MatchResult.groupValues). */
package text;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    private final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }
}
