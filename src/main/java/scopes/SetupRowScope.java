/*
 * Restart lambda of the setup row composables (kind 4: CallSetupScreens.SetupItemRow with the
 * same row and the caller's changed flags).
 */
package scopes;

import app.calls.ui.SetupRow;
import app.calls.ui2.CallSetupScreens;

public final class SetupRowScope implements o5.e_2 {
    public final int changed;
    public final int kind;
    public final SetupRow row;

    public SetupRowScope(int changed, int kind, SetupRow row) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CallSetupScreens.SetupItemRow(row, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
