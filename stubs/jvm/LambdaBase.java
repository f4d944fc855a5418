/* Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes, holding the arity) under the real-name dialect's short name; hands on to the real class. */
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
