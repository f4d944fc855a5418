/*
 * Toggles a remembered boolean state (kind 12: the consent card's agreement row).
 */
package app.calls.ui;

public final class StateLambda implements o5.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateLambda(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
