/* Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes, holding the arity) under the shortened name the app's code uses; hands on to the real class. */
package p5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
