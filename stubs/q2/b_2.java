/* Stand-in for androidx.security.crypto.EncryptedSharedPreferences under the shortened name the app's code uses. androidx.security-crypto is not served in this build, so this is a small working replacement written from its callers: preference names are encrypted with the DeterministicAead (F3.c_2), values with the Aead (F3.a_2) bound to the encrypted name, both Base64 in the wrapped store; the Tink keyset entries in the same file are hidden and may not be written. */
package q2;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements SharedPreferences {
    private static final String KEY_KEYSET = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    private static final String VALUE_KEYSET = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
    private static final String NULL_KEY = "__NULL__";
    private static final int STRING = 0, STRING_SET = 1, INT = 2, LONG = 3, FLOAT = 4, BOOLEAN = 5;
    private static final byte[] NO_DATA = new byte[0];

    private final SharedPreferences prefs;
    private final F3.a_2 valueAead;
    private final F3.c_2 keyDeterministicAead;
    private final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public b_2(SharedPreferences prefs, F3.a_2 valueAead, F3.c_2 keyDeterministicAead) throws GeneralSecurityException {
        this.prefs = prefs;
        this.valueAead = valueAead;
        this.keyDeterministicAead = keyDeterministicAead;
    }

    private static boolean isReserved(String key) {
        return KEY_KEYSET.equals(key) || VALUE_KEYSET.equals(key);
    }

    private String encryptKey(String key) {
        if (key == null) key = NULL_KEY;
        try {
            byte[] out = keyDeterministicAead.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), NO_DATA);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    private String decryptKey(String encrypted) {
        try {
            byte[] out = keyDeterministicAead.decryptDeterministically(Base64.decode(encrypted, Base64.NO_WRAP), NO_DATA);
            String key = new String(out, StandardCharsets.UTF_8);
            return NULL_KEY.equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    private Object read(String key) {
        if (isReserved(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        String encryptedKey = encryptKey(key);
        String stored = prefs.getString(encryptedKey, null);
        return stored == null ? null : decryptValue(encryptedKey, stored);
    }

    private Object decryptValue(String encryptedKey, String stored) {
        try {
            byte[] plain = valueAead.decrypt(Base64.decode(stored, Base64.NO_WRAP), encryptedKey.getBytes(StandardCharsets.UTF_8));
            ByteBuffer buf = ByteBuffer.wrap(plain);
            switch (buf.getInt()) {
                case STRING: return readString(buf);
                case STRING_SET:
                    Set<String> set = new HashSet<>();
                    while (buf.hasRemaining()) set.add(readString(buf));
                    return set;
                case INT: return buf.getInt();
                case LONG: return buf.getLong();
                case FLOAT: return buf.getFloat();
                case BOOLEAN: return buf.get() != 0;
                default: return null;
            }
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    private static String readString(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (isReserved(entry.getKey()) || !(entry.getValue() instanceof String)) continue;
            all.put(decryptKey(entry.getKey()), decryptValue(entry.getKey(), (String) entry.getValue()));
        }
        return all;
    }

    @Override public String getString(String key, String defValue) {
        Object v = read(key);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = read(key);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override public int getInt(String key, int defValue) {
        Object v = read(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override public long getLong(String key, long defValue) {
        Object v = read(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override public float getFloat(String key, float defValue) {
        Object v = read(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override public boolean getBoolean(String key, boolean defValue) {
        Object v = read(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override public boolean contains(String key) {
        if (isReserved(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        return prefs.contains(encryptKey(key));
    }

    @Override public Editor edit() {
        return new EncryptedEditor(prefs.edit());
    }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class EncryptedEditor implements Editor {
        private final Editor editor;
        private final List<String> changed = new ArrayList<>();
        private final Set<String> changedEncrypted = new HashSet<>();
        private boolean clear;

        EncryptedEditor(Editor editor) {
            this.editor = editor;
        }

        private Editor put(String key, int type, byte[] body) {
            if (isReserved(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            ByteBuffer buf = ByteBuffer.allocate(4 + body.length);
            buf.putInt(type).put(body);
            String encryptedKey = encryptKey(key);
            try {
                byte[] out = valueAead.encrypt(buf.array(), encryptedKey.getBytes(StandardCharsets.UTF_8));
                editor.putString(encryptedKey, Base64.encodeToString(out, Base64.NO_WRAP));
                changedEncrypted.add(encryptedKey);
            } catch (GeneralSecurityException e) {
                throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
            }
            changed.add(key);
            return this;
        }

        private byte[] stringBytes(String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            return ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array();
        }

        @Override public Editor putString(String key, String value) {
            return value == null ? remove(key) : put(key, STRING, stringBytes(value));
        }

        @Override public Editor putStringSet(String key, Set<String> values) {
            if (values == null) return remove(key);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (String value : values) {
                byte[] bytes = stringBytes(value);
                out.write(bytes, 0, bytes.length);
            }
            return put(key, STRING_SET, out.toByteArray());
        }

        @Override public Editor putInt(String key, int value) {
            return put(key, INT, ByteBuffer.allocate(4).putInt(value).array());
        }

        @Override public Editor putLong(String key, long value) {
            return put(key, LONG, ByteBuffer.allocate(8).putLong(value).array());
        }

        @Override public Editor putFloat(String key, float value) {
            return put(key, FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
        }

        @Override public Editor putBoolean(String key, boolean value) {
            return put(key, BOOLEAN, new byte[] { (byte) (value ? 1 : 0) });
        }

        @Override public Editor remove(String key) {
            if (isReserved(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            String encryptedKey = encryptKey(key);
            editor.remove(encryptedKey);
            changedEncrypted.add(encryptedKey);
            changed.add(key);
            return this;
        }

        @Override public Editor clear() {
            clear = true;
            return this;
        }

        /** As with SharedPreferences, clear() goes first, so values put through this editor stay. */
        private void clearIfRequested() {
            if (!clear) return;
            // The keyset entries share the file, so only the encrypted preferences are removed.
            for (String key : prefs.getAll().keySet()) {
                if (!isReserved(key) && !changedEncrypted.contains(key)) editor.remove(key);
            }
            clear = false;
        }

        @Override public boolean commit() {
            clearIfRequested();
            boolean ok = editor.commit();
            notifyListeners();
            return ok;
        }

        @Override public void apply() {
            clearIfRequested();
            editor.apply();
            notifyListeners();
        }

        private void notifyListeners() {
            for (OnSharedPreferenceChangeListener listener : listeners) {
                for (String key : changed) {
                    listener.onSharedPreferenceChanged(b_2.this, key);
                }
            }
            changed.clear();
            changedEncrypted.clear();
        }
    }
}
