/* Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (field a = its KeysetManager, a.c() = getKeysetHandle) under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package L3;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Manager a = new Manager();

    private a_2() {}

    public static final class Manager {
        /** getKeysetHandle() */
        public I2.s_2 c() throws GeneralSecurityException {
            throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
        }
    }
}
