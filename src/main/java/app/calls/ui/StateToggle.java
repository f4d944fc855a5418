/*
 * Zero-argument action whose behaviour is picked by the type given at construction; every case
 * writes to the single captured state holder. Types 0, 1 and 10, and any type not listed, flip a
 * Boolean. Types 3, 6 and 9 set true, and types 2, 4, 7, 8 and 11 set false. Type 5 toggles a
 * CallOutcome between CALLBACK and null. Every case returns a5.B_2.a.
 */
package app.calls.ui;

import app.net.CallOutcome;

public final class StateToggle implements o5.a_2 {
    public final int type;
    public final s0.U_2 state;

    public StateToggle(s0.U_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // o5.a_2
    public final Object a() {
        switch (this.type) {
            case 0:
                s0.U_2 mutableState = this.state;
                // Flipping reads the current value and unboxes it as Boolean, so the holder must
                // already hold a non-null Boolean; a null value throws a NullPointerException
                // here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return a5.B_2.a;
            case 1:
                s0.U_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return a5.B_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return a5.B_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return a5.B_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return a5.B_2.a;
            case 5:
                s0.U_2 mutableState3 = this.state;
                CallOutcome callOutcome = CallOutcome.CALLBACK;
                // Case 5 treats the holder as a CallOutcome slot. If it holds CALLBACK it is
                // cleared to null; otherwise, whether null or any other outcome, it becomes
                // CALLBACK. For example: null, then CALLBACK, then null.
                mutableState3.setValue(((CallOutcome) mutableState3.getValue()) == callOutcome ? null : callOutcome);
                return a5.B_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return a5.B_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return a5.B_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return a5.B_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return a5.B_2.a;
            case 10:
                s0.U_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return a5.B_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return a5.B_2.a;
            // Default covers every type not listed above, including negative values and 12 or
            // more, and behaves as a flip.
            default:
                s0.U_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return a5.B_2.a;
        }
    }
}
