/* Stand-in for a Tink key manager instance (field b, handed to F3.n_2.g = Registry.registerKeyManager) under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package K3;

public final class c_2 {
    private c_2() {}

    public static final Object b = new Object();
}
