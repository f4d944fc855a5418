/*
 * Restart lambda of CallLogComponents' argument-less composables (kind 10: EmptyHint).
 */
package common;

import app.calls.ui.CallLogComponents;

public final class ComposableDispatch implements o5.e_2 {
    public final int changed;
    public final int kind;

    public ComposableDispatch(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.EmptyHint(s0.d_2.S(changed | 1), (s0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
