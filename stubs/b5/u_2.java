/* Stand-in for kotlin.collections.EmptyIterator under the shortened name the app's code uses (K = the instance). */
package b5;

import java.util.Collections;
import java.util.Iterator;

public final class u_2 {
    private u_2() {}

    public static final Iterator K = Collections.emptyIterator();
}
