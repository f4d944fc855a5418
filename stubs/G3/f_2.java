/* Stand-in for com.google.crypto.tink.internal.PrimitiveFactory under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package G3;

public final class f_2 {
    public f_2(Class primitiveClass, int kind) {
    }
}
