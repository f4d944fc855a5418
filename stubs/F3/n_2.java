/* Stand-in for com.google.crypto.tink.Registry under the shortened name the app's code uses. Tink and androidx.security-crypto are not served in this build, so registering a key manager fails with GeneralSecurityException, as Tink does for a key type it cannot serve; SecurePrefsProvider's callers then take their own fallback store. */
package F3;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {}

    /** registerKeyManager(manager) */
    public static void g(Object keyManager) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }

    /** registerKeyManager(manager, newKeyAllowed) */
    public static void e(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }
}
