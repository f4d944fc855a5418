/*
 * Builds an encrypted SharedPreferences store and caches the process-wide AppPrefs built on it.
 * createEncryptedPrefs first makes sure an AES-256 GCM key exists in the Android keystore. It then
 * builds two keysets tied to that key's URI, one from the AES256_SIV template and one from
 * AES256_GCM, and passes both primitives with the "device_secure" file to q2.b_2. getInstance
 * calls it once per process under a lock, wipes the file and retries on failure, and publishes the
 * result through AppPrefs.instance.
 */
package app.prefs;

import I2.s_2;

import R3.F_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.firebase.messaging.w;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import r.r_2;

public final class SecurePrefsProvider {

    /**
     * The spec is checked against fixed expectations before any keystore access, so changing size,
     * block mode, purposes or padding in the builder makes a check below throw
     * IllegalArgumentException instead of producing a key.
     */
    public static q2.b_2 createEncryptedPrefs(Context context) throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        // Purposes value 3 combines the encrypt and decrypt purposes, which the purposes check
        // further down demands.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (build == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        } else {
            Object masterKeyLock = q2.c_2.a;
            if (build.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + build.getKeySize() + " bits");
            }

            if (!Arrays.equals(build.getBlockModes(), new String[] { "GCM" })) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(build.getBlockModes()));
            }

            if (build.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + build.getPurposes());
            }

            if (!Arrays.equals(build.getEncryptionPaddings(), new String[] { "NoPadding" })) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(build.getEncryptionPaddings()));
            }

            if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }

            // The lock makes the exists-then-generate pair atomic for callers that share it, so
            // two threads cannot both see the alias missing and generate it twice.
            synchronized (q2.c_2.a) {
                String keystoreAlias = build.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load((KeyStore.LoadStoreParameter) null);
                // An existing key is reused as is, and its parameters are not compared with the
                // spec, so a key made with other settings under the same alias stays in place.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(build);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }

            String keyAlias = build.getKeystoreAlias();
            // reading the field runs that class's static setup
            int cipherSetup = K3.a_2.a;
            F3.n_2.g(K3.c_2.b);
            if (!J3.a_2.a()) {
                G3.f_2[] primitiveFactories = {new G3.f_2(F3.c_2.class, 9)};
                F3.n_2.e(new G3.h_2(F_2.class, primitiveFactories, 8), true);
            }
            G3.a_2.a();
            Context applicationContext = context.getApplicationContext();

            j4.c_2 keyBuilder = new j4.c_2();
            // AES256_SIV is deterministic: equal plaintexts encrypt to equal ciphertexts under
            // this keyset, unlike the AES256_GCM keyset built below.
            keyBuilder.P = F3.b_2.a("AES256_SIV");
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.L = applicationContext;
            keyBuilder.K = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.M = "device_secure";
            // The URI is built from the alias generated above, so the keystore step has to come
            // first.
            String keyUri = r_2.d("android-keystore://", keyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.N = keyUri;
            L3.a_2 keyManager = keyBuilder.a();
            s_2 sharedKeysetHandle1;
            synchronized (keyManager) {
                sharedKeysetHandle1 = keyManager.a.c();
            }

            j4.c_2 valueBuilder = new j4.c_2();
            valueBuilder.P = F3.b_2.a("AES256_GCM");
            valueBuilder.L = applicationContext;
            valueBuilder.K = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.M = "device_secure";
            String valueUri = r_2.d("android-keystore://", keyAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.N = valueUri;
            L3.a_2 valueManager = valueBuilder.a();
            s_2 sharedKeysetHandle2;
            synchronized (valueManager) {
                sharedKeysetHandle2 = valueManager.a.c();
            }

            // Each handle is asked for a different primitive class, and each cast must agree with
            // the class requested or a ClassCastException follows.
            F3.c_2 keyCipher = (F3.c_2) sharedKeysetHandle1.n(F3.c_2.class);
            F3.a_2 valueCipher = (F3.a_2) sharedKeysetHandle2.n(F3.a_2.class);
            // Mode 0 is MODE_PRIVATE. The same "device_secure" name was set on both builders, and
            // getInstance deletes this name on failure.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("device_secure", 0);
            return new q2.b_2(sharedPreferences, valueCipher, keyCipher);
        }
    }

    /**
     * This uses double-checked locking. The unlocked read of the volatile AppPrefs.instance serves
     * the common case, and the second read inside the lock stops two first callers from each
     * building an instance.
     */
    public final AppPrefs getInstance(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AppPrefs result = AppPrefs.instance;
        if (result == null) {
            AppPrefs instance;
            synchronized (this) {
                instance = AppPrefs.instance;
                if (instance == null) {
                    SecurePrefsProvider companion = AppPrefs.Companion;
                    Context app = ctx.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
                    companion.getClass();
                    SharedPreferences sp;
                    try {
                        sp = SecurePrefsProvider.createEncryptedPrefs(app);
                    } catch (Exception e) {
                        // A first failure deletes the whole "device_secure" file and every value
                        // stored in it, so the retry starts from an empty file.
                        app.deleteSharedPreferences("device_secure");
                        try {
                            sp = SecurePrefsProvider.createEncryptedPrefs(app);
                        } catch (Exception e2) {
                            // If the retry also fails, values go to a separate "device_fallback"
                            // file opened directly. Because the instance is cached, that file
                            // stays in use for the rest of the process.
                            sp = app.getSharedPreferences("device_fallback", 0);
                        }
                        Intrinsics.checkNotNull(sp);
                    }

                    // Whichever SharedPreferences was chosen goes into one w, which every property
                    // of the new AppPrefs shares as its prefs field.
                    w securePrefs = new w(sp);
                    instance = new AppPrefs(securePrefs);
                    AppPrefs.instance = instance;
                }
            }
            return instance;
        }
        return result;
    }

    /** getInstance under the names other callers use. */
    public final AppPrefs get(Context ctx) {
        return getInstance(ctx);
    }

    public final AppPrefs from(Context ctx) {
        return getInstance(ctx);
    }
}
