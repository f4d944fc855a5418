/*
 * Re-invokes CallScreenContent.CallDetails with the captured coach state, long value and action,
 * passing the saved changed bits with 1 ORed in (for example, 4 becomes 5) through s0.d_2.S. The
 * composer comes from the first argument; the second argument is only unboxed and then ignored.
 */
package app.calls.ui;

import app.calls.live.CoachState;

public final class CallContent implements o5.e_2 {
    public final CoachState coachState;
    public final long value;
    public final o5.a_2 action;
    public final int changed;

    public CallContent(CoachState coachState, long j, o5.a_2 action, int i) {
        this.coachState = coachState;
        this.value = j;
        this.action = action;
        this.changed = i;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        CallScreenContent.CallDetails(this.coachState, this.value, this.action, composer, s0.d_2.S(this.changed | 1));
        return a5.B_2.a;
    }
}
