/* Stand-in for com.google.crypto.tink.KeysetHandle (n(cls) = getPrimitive) under the shortened name the app's code uses; hands on to the real class, wrapping the Aead / DeterministicAead it returns in the app's F3.a_2 / F3.c_2 names. */
package I2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class s_2 {
    private final KeysetHandle handle;

    public s_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object n(Class primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == F3.a_2.class) {
            final Aead aead = handle.getPrimitive(Aead.class);
            return new F3.a_2() {
                @Override public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        if (primitiveClass == F3.c_2.class) {
            final DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new F3.c_2() {
                @Override public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(primitiveClass);
    }
}
