/* Stand-in for kotlin.collections.EmptySet under the shortened name the app's code uses (field K = INSTANCE); hands on to the real empty set. */
package b5;

import java.util.Set;

public final class x_2 {
    private x_2() {}

    public static final Set K = kotlin.collections.SetsKt.emptySet();
}
