/* Helper of AppPrefs' property delegates (i0.u_2, I2.l_2, I2.e_2): finds the store of the object that owns a delegate. */
package I2;

import android.content.SharedPreferences;

public final class PrefDelegates {
    private PrefDelegates() {}

    /**
     * The owner is AppPrefs, whose public field "prefs" holds the shared store (com.google.firebase.messaging.w).
     * It is read by name, so these always-compiled delegates do not depend on the AppPrefs class.
     */
    public static SharedPreferences storeOf(Object owner) {
        try {
            Object holder = owner.getClass().getField("prefs").get(owner);
            return ((com.google.firebase.messaging.w) holder).a;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no prefs store on " + owner.getClass().getName(), e);
        }
    }
}
