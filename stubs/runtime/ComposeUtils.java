/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and Updater.set under the real-name dialect's short name; hands on to the real functions. */
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return s0.d_2.S(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void update(Object value, node.ComposeNodeUpdate setter, Composer composer) {
        s0.d_2.P(value, setter.real, composer);
    }

    /** Updater.set(composer, value, block) */
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        s0.d_2.P(value, block, composer);
    }
}
