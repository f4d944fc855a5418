/* Stand-in for kotlin.ranges.IntRange under the shortened name the app's code uses (start, end inclusive, step 1); its fields are the progression's (u5.b_2). */
package u5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
