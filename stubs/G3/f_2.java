/* Stand-in for com.google.crypto.tink.internal.PrimitiveFactory under the shortened name the app's code uses; it names the primitive class, and the real factory comes with the real key manager G3.h_2 hands on to. */
package G3;

public final class f_2 {
    final Class primitiveClass;

    public f_2(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
    }
}
