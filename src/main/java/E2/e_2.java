/*
 * Network callbacks of the app, selected by kind. Kind 1 (NetworkMonitor): keeps the home tab's
 * online state in step with the default network (true while one is available, false once lost).
 */
package E2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class e_2 extends ConnectivityManager.NetworkCallback {
    public final s0.U_2 state;
    public final int kind;
    public final Context context;

    public e_2(s0.U_2 state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        state.setValue(Boolean.FALSE);
    }
}
