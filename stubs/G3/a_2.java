/* Stand-in for Tink's internal registration hook (a() = register the legacy primitive wrappers) under the shortened name the app's code uses. Tink and androidx.security-crypto are not served in this build, so it fails with GeneralSecurityException. */
package G3;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {}

    public static void a() throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }
}
