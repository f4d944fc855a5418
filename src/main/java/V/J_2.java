/*
 * Disposable-effect results of the app, selected by kind. Kind 8 (NetworkMonitor): unregisters the
 * network callback when the effect leaves the composition.
 */
package V;

import android.net.ConnectivityManager;

public final class J_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object callback;

    public J_2(Object owner, int kind, Object callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        try {
            ((ConnectivityManager) owner).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
        } catch (RuntimeException e) {
            // Already unregistered.
        }
    }
}
