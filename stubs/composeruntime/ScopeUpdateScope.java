/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the renamed package the app's code uses; the app writes the restart lambda into field block, which is read back when the real scope recomposes, with the real Composer wrapped. */
package composeruntime;

public final class ScopeUpdateScope {
    /** RecomposeScopeImpl.block */
    public kotlin.jvm.functions.Function2 block;

    @SuppressWarnings("unchecked")
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 b = block;
            if (b != null) {
                b.invoke(s0.o_2.wrapArg(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
