/* Stand-in for AppPrefs' String property delegate (get renamed i, set renamed q): one key of the owner's SharedPreferences store, null when unset. */
package i0;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class u_2 {
    private final Object owner;
    public final String key;
    private SharedPreferences store;

    /** (owner, default-argument mask, key); the value defaults to null. */
    public u_2(Object owner, int mask, String key) {
        this.owner = owner;
        this.key = key;
    }

    private SharedPreferences store() {
        if (store == null) {
            store = I2.PrefDelegates.storeOf(owner);
        }
        return store;
    }

    /** getValue */
    public String i(KProperty property) {
        return store().getString(key, null);
    }

    /** setValue; null removes the key */
    public void q(KProperty property, String value) {
        SharedPreferences.Editor editor = store().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public String getValue(KProperty property) {
        return i(property);
    }

    public void setValue(KProperty property, String value) {
        q(property, value);
    }
}
