/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the shortened name the app's code uses (field K = the scope): remembered with a composition-scoped coroutine scope, it cancels the scope when it leaves the composition. */
package s0;

import androidx.compose.runtime.RememberObserver;

public final class v_2 implements RememberObserver {
    public final F5.c_2 K;

    public v_2(F5.c_2 scope) {
        this.K = scope;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(K, null); }

    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(K, null); }
}
