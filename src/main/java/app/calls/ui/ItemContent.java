/*
 * Two-case content callback. Type 0 draws a TodayItem row through CallsScreenKt.CallRow, and any
 * other type draws SkipReason2 steps through CallLogComponents.ReasonSteps. Both pass the stored
 * flag and the composer taken from the first argument.
 */
package app.calls.ui;

import uz.thecrm.calls.net.TodayItem;

import recording.SkipReason2;
import app.calls.ui2.CallsScreenKt;

public final class ItemContent implements o5.e_2 {
    public final int type;
    public final Object item;
    public final boolean flag;

    /**
     * The runtime type of item must match the type: TodayItem for 0 and SkipReason2 otherwise. A
     * mismatch throws ClassCastException in g.
     */
    public ItemContent(Object obj, boolean z, int i, int i2) {
        this.type = i2;
        this.item = obj;
        this.flag = z;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                TodayItem call = (TodayItem) this.item;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer, so a non-Integer fails there, and
                // is otherwise ignored. The value passed on comes from s0.d_2.S with a fixed
                // constant, not from the caller.
                int changed = s0.d_2.S(49);
                CallsScreenKt.CallRow(call, this.flag, composer, changed);
                return a5.B_2.a;
            default:
                SkipReason2 skipReason = (SkipReason2) this.item;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = s0.d_2.S(1);
                CallLogComponents.ReasonSteps(skipReason, this.flag, composer2, changed2);
                return a5.B_2.a;
        }
    }
}
