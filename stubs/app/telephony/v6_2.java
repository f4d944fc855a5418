/* Stand-in for kotlin.comparisons.ComparisonsKt under the shortened name the app's code uses; hands on to the real function. */
package app.telephony;

public final class v6_2 {
    private v6_2() {}

    /** compareValues(a, b): nulls first */
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
