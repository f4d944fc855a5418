/* Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under the shortened name the app's code uses; hands on to the real PullToRefreshBox (state, contentAlignment and indicator at their defaults). */
package q0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed) */
    public static void a(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, E0.o_2 modifier, Object state, Object alignment,
                         Object indicator, A0.c_2 content, s0.o_2 composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier.real, null, null, null,
                (kotlin.jvm.functions.Function3) content.real, composer.real, changed & 0x3fe, 8 | 16 | 32);
        composer.sync();
    }
}
