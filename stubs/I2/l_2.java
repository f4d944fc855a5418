/* Stand-in for AppPrefs' long property delegate (get renamed r, set renamed z): one key of the owner's SharedPreferences store, 0 when unset. */
package I2;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class l_2 {
    private final Object owner;
    public final String key;
    private SharedPreferences store;

    /** (default-argument mask, owner, key, flag); the value defaults to 0. */
    public l_2(int mask, Object owner, String key, boolean flag) {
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
    public long r(KProperty property) {
        return store().getLong(key, 0L);
    }

    /** setValue */
    public void z(KProperty property, long value) {
        store().edit().putLong(key, value).apply();
    }

    public long read(KProperty property) {
        return r(property);
    }

    public long getValue(KProperty property) {
        return r(property);
    }

    public void setValue(KProperty property, long value) {
        z(property, value);
    }

    public void setLong(KProperty property, long value) {
        z(property, value);
    }
}
