/* Stand-in for okhttp3.internal.Util under the shortened name the app's code uses (v(list) = toImmutableList). */
package T5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {}

    /** toImmutableList() */
    public static List v(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
