/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the shortened name the app's code uses (field element renamed K): a mutable boolean shared with a listener. */
package p5;

public final class q_2 implements java.io.Serializable {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
