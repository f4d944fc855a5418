/* Stand-in for the group values of kotlin.text.MatchResult under the renamed name the app's code uses: get(i) is group i's text, "" when the group did not take part (groupValues). */
package text;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }
}
