/* Stand-in for com.google.crypto.tink.KeysetHandle (n(cls) = getPrimitive) under the shortened name the app's code uses. Tink and androidx.security-crypto are not served in this build, so getPrimitive fails with GeneralSecurityException. */
package I2;

import java.security.GeneralSecurityException;

public final class s_2 {
    private s_2() {}

    public Object n(Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }
}
