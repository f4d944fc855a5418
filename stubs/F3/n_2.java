/* Stand-in for com.google.crypto.tink.Registry under the shortened name the app's code uses; hands on to the real class (through the real wrapper and key manager that K3.c_2 and G3.h_2 stand for). */
package F3;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {}

    /** registerPrimitiveWrapper(wrapper) */
    public static void g(K3.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    /** registerKeyManager(manager, newKeyAllowed) */
    public static void e(G3.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
