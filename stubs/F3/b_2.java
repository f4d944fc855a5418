/* Stand-in for com.google.crypto.tink.KeyTemplates under the shortened name the app's code uses; hands on to the real class. */
package F3;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {}

    /** KeyTemplates.get(name) */
    public static KeyTemplate a(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
