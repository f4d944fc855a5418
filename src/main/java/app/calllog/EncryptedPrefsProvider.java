package app.calllog;

import E2.s_2;

import H3.F_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferencesSupplier;

import v3.n_2;

public final class EncryptedPrefsProvider {
    public static final m2.b_2 createEncryptedPrefs(Context context) throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        // Purpose value 3 is the encrypt-plus-decrypt combination that the purpose check below
        // demands. The alias given here is read back from the spec both for generation and for the
        // keyset URIs.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        KeyGenParameterSpec keyGenParameterSpecBuild = builder.build();
        if (keyGenParameterSpecBuild == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object keyGenLock = m2.c_2.a;
        // The master key must be a 256-bit AES/GCM key usable for both encryption and decryption
        if (keyGenParameterSpecBuild.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + keyGenParameterSpecBuild.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(keyGenParameterSpecBuild.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpecBuild.getBlockModes());
            throw new IllegalArgumentException(message);
        }
        if (keyGenParameterSpecBuild.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpecBuild.getPurposes();
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(keyGenParameterSpecBuild.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpecBuild.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
        }
        // A key that needs user authentication is accepted only with a validity window of at least
        // one second, because a value below 1 means authentication on every operation. This spec
        // requests no authentication, so the check passes.
        if (keyGenParameterSpecBuild.isUserAuthenticationRequired() && keyGenParameterSpecBuild.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // Holding the lock across the existence check and the generation stops two callers from
        // both seeing the alias missing and generating the key twice. An existing key under the
        // alias is reused, never regenerated.
        synchronized (m2.c_2.a) {
            String keystoreAlias = keyGenParameterSpecBuild.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keyGenParameterSpecBuild);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    // ProviderException is unchecked; wrapping it keeps keystore generation
                    // failures within the declared GeneralSecurityException.
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }
        }
        String keystoreAlias2 = keyGenParameterSpecBuild.getKeystoreAlias();
        int registryMarker = A3.d_2.a;
        n_2.g(A3.f_2.b);
        if (!z3.a_2.a()) {
            A3.a_2[] primitiveFactories = {new A3.a_2(v3.c_2.class, 0)};
            n_2.e(new A3.c_2(F_2.class, primitiveFactories, 0), true);
        }
        w3.a_2.a();
        Context applicationContext = context.getApplicationContext();
        B3.a_2 keyManagerBuilder = new B3.a_2();
        keyManagerBuilder.f = v3.b_2.a("AES256_SIV");
        // A context whose application context is null fails here with IllegalArgumentException
        // before either keyset is built.
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyManagerBuilder.b = applicationContext;
        keyManagerBuilder.a = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        // The same "device_secure" name is opened as the preferences file at the end and is
        // deleted by getInstance on failure.
        keyManagerBuilder.c = "device_secure";
        String str = "android-keystore://" + keystoreAlias2;
        if (!str.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyManagerBuilder.d = str;
        B3.b_2 keyManager = keyManagerBuilder.a();
        s_2 keysetHandle;
        // Each keyset handle is read while holding its own manager's lock. Both managers point at
        // the same keystore alias and differ only in template and keyset name.
        synchronized (keyManager) {
            keysetHandle = keyManager.a.c();
        }
        B3.a_2 valueManagerBuilder = new B3.a_2();
        valueManagerBuilder.f = v3.b_2.a("AES256_GCM");
        valueManagerBuilder.b = applicationContext;
        valueManagerBuilder.a = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueManagerBuilder.c = "device_secure";
        String str2 = "android-keystore://" + keystoreAlias2;
        if (!str2.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueManagerBuilder.d = str2;
        B3.b_2 valueManager = valueManagerBuilder.a();
        s_2 valueKeysetHandle;
        synchronized (valueManager) {
            valueKeysetHandle = valueManager.a.c();
        }
        // The returned object wraps the "device_secure" file with the primitives taken from both
        // handles. getInstance's assignment shows that it is itself a SharedPreferences.
        v3.c_2 keyCipher = (v3.c_2) keysetHandle.q(v3.c_2.class);
        v3.a_2 valueCipher = (v3.a_2) valueKeysetHandle.q(v3.a_2.class);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("device_secure", 0);
        return new m2.b_2(sharedPreferences, valueCipher, keyCipher);
    }

    /**
     * If a SettingsState already exists, it is returned without locking. Otherwise the field is
     * read again under this object's lock, so only the first caller inside builds it and later
     * callers receive that same instance.
     */
    public final SettingsState getInstance(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SettingsState state = SettingsState.instance;
        if (state != null) {
            return state;
        }
        synchronized (this) {
            SettingsState settingsState = SettingsState.instance;
            if (settingsState == null) {
                SharedPreferences encrypted;
                EncryptedPrefsProvider companion = SettingsState.Companion;
                Context applicationContext = ctx.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                companion.getClass();
                // Recreate the encrypted store once, then fall back to plain preferences
                try {
                    encrypted = createEncryptedPrefs(applicationContext);
                } catch (Exception e) {
                    // Deleting "device_secure" discards everything stored in it, so the retry
                    // starts from an empty store and earlier settings are lost.
                    applicationContext.deleteSharedPreferences("device_secure");
                    try {
                        encrypted = createEncryptedPrefs(applicationContext);
                    } catch (Exception e1) {
                        // This is an unencrypted store in a separate file. Nothing here records
                        // the choice, so a later process that builds SettingsState again tries the
                        // encrypted store first.
                        encrypted = applicationContext.getSharedPreferences("device_fallback", 0);
                    }
                    Intrinsics.checkNotNull(encrypted);
                }
                // SettingsState is built on whichever of the three outcomes succeeded, with no
                // record of which one it was.
                PreferencesSupplier supplier = new PreferencesSupplier(5, encrypted);
                SettingsState settingsState2 = new SettingsState(supplier);
                EncryptedPrefsProvider companion2 = SettingsState.Companion;
                SettingsState.instance = settingsState2;
                settingsState = settingsState2;
            }
            return settingsState;
        }
    }
}
