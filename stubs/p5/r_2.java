/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the shortened name the app's code uses (field element renamed K): a mutable float shared with a listener. */
package p5;

public final class r_2 implements java.io.Serializable {
    public float K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
