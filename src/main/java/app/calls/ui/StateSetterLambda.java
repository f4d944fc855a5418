/*
 * Writes a checkbox's new value into a remembered boolean state (kind 5: the consent card's
 * agreement checkbox).
 */
package app.calls.ui;

public final class StateSetterLambda implements o5.c_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateSetterLambda(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
