/* Stand-in for com.google.crypto.tink.KeyTemplates under the shortened name the app's code uses. Tink and androidx.security-crypto are not served in this build, so get(name) fails with GeneralSecurityException. */
package F3;

import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {}

    /** KeyTemplates.get(name) */
    public static Object a(String name) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }
}
