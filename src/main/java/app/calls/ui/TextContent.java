/*
 * Two content callbacks that each carry one object and two long values. Type 0 draws
 * CallScreenContent.HintText for a String, and any other type draws HealthComponents.IconBadge for
 * an R0.f_2 icon. Both take the composer from the first argument and build their flags with
 * s0.d_2.S and a fixed constant.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class TextContent implements o5.e_2 {
    public final int type;
    public final Object content;
    public final long firstValue;
    public final long secondValue;

    public TextContent(Object obj, long j, long j2, int i, int i2) {
        this.type = i2;
        this.content = obj;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // content must be a String for type 0 and an R0.f_2 otherwise, or the cast throws
                // ClassCastException.
                String str = (String) this.content;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                CallScreenContent.HintText(str, this.firstValue, this.secondValue, composer, s0.d_2.S(433));
                return a5.B_2.a;
            default:
                R0.f_2 icon = (R0.f_2) this.content;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                HealthComponents.IconBadge(icon, this.firstValue, this.secondValue, composer2, s0.d_2.S(1));
                return a5.B_2.a;
        }
    }
}
