/* Stand-in for androidx.security.crypto.EncryptedSharedPreferences under the shortened name the app's code uses. Tink and androidx.security-crypto are not served in this build: SecurePrefsProvider never gets this far without them (the Tink stand-ins throw GeneralSecurityException first), so constructing one fails the same way. */
package q2;

import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

public final class b_2 implements SharedPreferences {
    public b_2(SharedPreferences prefs, F3.a_2 valueAead, F3.c_2 keyDeterministicAead) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }

    private static UnsupportedOperationException unserved() {
        return new UnsupportedOperationException("Tink and androidx.security-crypto are not served in this build");
    }

    @Override public Map<String, ?> getAll() { throw unserved(); }
    @Override public String getString(String key, String defValue) { throw unserved(); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { throw unserved(); }
    @Override public int getInt(String key, int defValue) { throw unserved(); }
    @Override public long getLong(String key, long defValue) { throw unserved(); }
    @Override public float getFloat(String key, float defValue) { throw unserved(); }
    @Override public boolean getBoolean(String key, boolean defValue) { throw unserved(); }
    @Override public boolean contains(String key) { throw unserved(); }
    @Override public Editor edit() { throw unserved(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { throw unserved(); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { throw unserved(); }
}
