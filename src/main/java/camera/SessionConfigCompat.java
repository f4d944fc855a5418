/*
 * Picks the session configuration by SDK level: LegacySessionConfig below 28 and
 * PlatformSessionConfig from 28. It keeps the choice in impl and delegates equality and hashing to
 * it. It also supplies the helper that turns OutputConfigEntry lists into platform
 * OutputConfigurations for PlatformSessionConfig.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.B_2;

public final class SessionConfigCompat {
    public final SessionConfigImpl impl;

    public SessionConfigCompat(ArrayList arrayList, C.k_2 callbackExecutor, B_2 stateCallback) {
        if (Build.VERSION.SDK_INT < 28) {
            this.impl = new LegacySessionConfig(arrayList, callbackExecutor, stateCallback);
        } else {
            this.impl = new PlatformSessionConfig(arrayList, callbackExecutor, stateCallback);
        }
    }

    public static ArrayList toOutputConfigurations(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each entry's wrapper.unwrap must return an OutputConfiguration, or the cast fails.
            // Entry order is kept, so the session receives outputs in the caller's order.
            arrayList.add((OutputConfiguration) ((OutputConfigEntry) it.next()).wrapper.unwrap());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigCompat)) {
            return false;
        }
        return this.impl.equals(((SessionConfigCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
