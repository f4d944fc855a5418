/* Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper (field b = its WRAPPER, handed to F3.n_2.g = Registry.registerPrimitiveWrapper) under the shortened name the app's code uses; hands on to the real class. */
package K3;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class c_2 {
    private c_2() {}

    public static final c_2 b = new c_2();

    /** Registry.registerPrimitiveWrapper(WRAPPER), which the real class does in register(). */
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
