/* Stand-in for okhttp3.MediaType under the shortened name the app's code uses (b = type, c = subtype, static e = the TYPE_SUBTYPE pattern); wraps the real media type. */
package S5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public class o_2 {
    /** TYPE_SUBTYPE, the pattern MediaType parses with */
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;
    /** type */
    public final String b;
    /** subtype */
    public final String c;

    public o_2(MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    /** The wrapper of a real media type, or null for null. */
    public static o_2 of(MediaType real) {
        return real == null ? null : new o_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
