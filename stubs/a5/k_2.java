/* Stand-in for kotlin.Pair under the shortened name the app's code uses (fields K = first, L = second). */
package a5;

public class k_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public k_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(K, ((k_2) other).K) && java.util.Objects.equals(L, ((k_2) other).L);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(K) * 31 + java.util.Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
