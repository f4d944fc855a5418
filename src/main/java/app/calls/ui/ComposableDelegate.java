/*
 * Restart lambda of CallsScreenKt.LastSyncText: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

import app.calls.ui2.CallsScreenKt;

public final class ComposableDelegate implements o5.e_2 {
    public final int pending;
    public final int changed;
    public final int kind2;

    public ComposableDelegate(int pending, int changed, int kind2) {
        this.pending = pending;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallsScreenKt.LastSyncText(pending, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
