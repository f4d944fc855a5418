/* Stand-in for com.google.crypto.tink.aead.AeadConfig (a() = register) under the shortened name the app's code uses; hands on to the real class. */
package G3;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {}

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
