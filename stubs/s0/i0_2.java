/* Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the shortened name the app's code uses; the app writes the restart lambda into field d, which is read back when the real scope recomposes, with the real Composer wrapped. */
package s0;

import androidx.compose.runtime.ScopeUpdateScope;

public final class i0_2 {
    /** RecomposeScopeImpl.block */
    public kotlin.jvm.functions.Function2 d;

    @SuppressWarnings("unchecked")
    i0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = d;
            if (block != null) {
                block.invoke(o_2.wrapArg(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
