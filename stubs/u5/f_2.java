/* Stand-in for kotlin.ranges.LongRange under the shortened name the app's code uses (fields K = first, L = last); holds the real LongRange. */
package u5;

import kotlin.ranges.LongRange;

public final class f_2 {
    public final long K;
    public final long L;
    public final LongRange real;

    public f_2(long start, long endInclusive) {
        this.real = new LongRange(start, endInclusive);
        this.K = real.getFirst();
        this.L = real.getLast();
    }
}
