/* Stand-in for kotlin.ranges.IntProgression under the shortened name the app's code uses: the first element K, the last L and the step M read as fields, as the real progression computes them. */
package u5;

public class b_2 {
    public final int K;
    public final int L;
    public final int M;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        K = real.getFirst();
        L = real.getLast();
        M = real.getStep();
    }
}
