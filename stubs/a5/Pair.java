/* Stand-in for kotlin.Pair under the real-name dialect's short name; the same class as a5.k_2 (fields K = first, L = second). */
package a5;

public final class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
