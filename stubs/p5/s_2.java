/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the shortened name the app's code uses (field element renamed K): a mutable int shared with a lambda. */
package p5;

public final class s_2 implements java.io.Serializable {
    public int K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
