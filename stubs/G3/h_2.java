/* Stand-in for a Tink KeyTypeManager built from primitive factories (the app builds com.google.crypto.tink.daead.AesSivKeyManager: key proto R3.F_2 = AesSivKey, factory for F3.c_2 = DeterministicAead) under the shortened name the app's code uses; hands on to the real AesSivKeyManager. */
package G3;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

public final class h_2 {
    private final Class keyProtoClass;
    private final f_2[] factories;

    public h_2(Class keyProtoClass, f_2[] factories, int kind) {
        this.keyProtoClass = keyProtoClass;
        this.factories = factories;
    }

    /** Registry.registerKeyManager(this, newKeyAllowed) */
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyProtoClass == R3.F_2.class && factories.length == 1 && factories[0].primitiveClass == F3.c_2.class) {
            AesSivKeyManager.register(newKeyAllowed);
            return;
        }
        throw new GeneralSecurityException("no Tink key manager for " + keyProtoClass.getName());
    }
}
