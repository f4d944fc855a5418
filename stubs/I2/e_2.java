/* Stand-in for AppPrefs' boolean property delegate (get renamed q, set renamed w): one key of the owner's SharedPreferences store, false when unset. */
package I2;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class e_2 {
    private final Object owner;
    public final String key;
    private SharedPreferences store;

    /** (owner, key); the value defaults to false. */
    public e_2(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    private SharedPreferences store() {
        if (store == null) {
            store = PrefDelegates.storeOf(owner);
        }
        return store;
    }

    /** getValue */
    public boolean q(KProperty property) {
        return store().getBoolean(key, false);
    }

    /** setValue */
    public void w(KProperty property, boolean value) {
        store().edit().putBoolean(key, value).apply();
    }

    public boolean getValue(KProperty property) {
        return q(property);
    }

    public void setValue(KProperty property, boolean value) {
        w(property, value);
    }
}
