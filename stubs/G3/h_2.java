/* Stand-in for a Tink key manager (KeyTypeManager) built from primitive factories, under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package G3;

public final class h_2 {
    public h_2(Class keyProtoClass, f_2[] factories, int kind) {
    }
}
