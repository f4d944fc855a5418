/* Stand-in for kotlin.collections.EmptyList under the shortened name the app's code uses (field K = INSTANCE); hands on to the real empty list. */
package b5;

import java.util.List;

public final class v_2 {
    private v_2() {}

    public static final List K = kotlin.collections.CollectionsKt.emptyList();
}
