/*
 * Stores one CallResult2 and a state holder; on a(), it writes the value into the holder and
 * returns g4.A_2.a.
 */
package app.login.ui;

import app.net.CallResult2;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class SetStateLambda implements u4.a_2 {
    public final int index;
    public final CallResult2 newValue;
    public final app.frame.U_2 state;

    /**
     * The arguments come in the order value, state, index, which differs from the order the fields
     * are declared in.
     */
    public SetStateLambda(CallResult2 newValue, app.frame.U_2 state, int index) {
        this.index = index;
        this.newValue = newValue;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.index;
        g4.A_2 unit = g4.A_2.a;
        app.frame.U_2 targetState = this.state;
        CallResult2 value = this.newValue;
        // Both branches make the same setValue call, so index never changes the effect; index 0
        // and index 7 both store newValue.
        switch (i) {
            case 0:
                CallOutcomeIntents companion = OutcomeActivity.Companion;
                targetState.setValue(value);
                break;
            default:
                CallOutcomeIntents companion2 = OutcomeActivity.Companion;
                targetState.setValue(value);
                break;
        }
        return unit;
    }
}
