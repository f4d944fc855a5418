/* Stand-in for kotlin.collections.EmptyMap under the shortened name the app's code uses (field K = INSTANCE); hands on to the real empty map. */
package b5;

import java.util.Map;

public final class w {
    private w() {}

    public static final Map K = kotlin.collections.MapsKt.emptyMap();
}
