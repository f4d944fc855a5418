/* Stand-in for the block of kotlin.collections.SlidingWindowKt.windowedIterator under the shortened name the app's code uses; here the chunks of two (size 2, step 2, partial last chunk) that CallSummaryKt lays out as rows. */
package b5;

import java.util.Iterator;

public final class F_2 {
    public final Iterator source;

    public F_2(Iterator source, Object continuation) {
        this.source = source;
    }
}
