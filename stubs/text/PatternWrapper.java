/* Stand-in for kotlin.text.Regex under the renamed name the app's code uses: holds the compiled java.util.regex.Pattern the code reads as field pattern (Regex.nativePattern). */
package text;

import java.util.regex.Pattern;

public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
