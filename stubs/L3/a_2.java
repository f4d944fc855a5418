/* Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (field a = its KeysetManager, a.c() = getKeysetHandle) under the shortened name the app's code uses; hands on to the real class. */
package L3;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    public final Manager a;

    public a_2(AndroidKeysetManager manager) {
        this.a = new Manager(manager);
    }

    public static final class Manager {
        private final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        /** getKeysetHandle() */
        public I2.s_2 c() throws GeneralSecurityException {
            return new I2.s_2(manager.getKeysetHandle());
        }
    }
}
