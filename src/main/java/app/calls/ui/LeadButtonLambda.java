/*
 * Label of the "call next lead" button of CallSummaryKt (kind 0): "Call" with the lead's name,
 * and an ellipsis while the call is being started (creating is true).
 */
package app.calls.ui;

import app.telephony.J6;

import uz.thecrm.calls.R;
import uz.thecrm.calls.net.NextLead;

public final class LeadButtonLambda implements o5.f_2 {
    public final NextLead lead;
    public final int kind;
    public final s0.U_2 creating;

    public LeadButtonLambda(NextLead lead, int kind, s0.U_2 creating) {
        this.lead = lead;
        this.kind = kind;
        this.creating = creating;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return a5.B_2.a;
        }
        String label = J6.a(R.string.call_btn, composer) + " · " + lead.name;
        if (((Boolean) creating.getValue()).booleanValue()) {
            label = label + "…";
        }
        o0.G0_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return a5.B_2.a;
    }
}
