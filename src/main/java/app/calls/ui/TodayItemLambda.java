/*
 * Renders one entry of a list of TodayItem values from the item scope, index, composer and flags.
 * It fills in the flag bits for the scope and the index, then emits a TodayItemRow for
 * items.get(index). The two kinds differ only in the boolean passed to TodayItemRow: true for kind
 * 0 and false otherwise.
 */
package app.calls.ui;

import java.util.List;

import uz.thecrm.calls.net.TodayItem;

import app.calls.ui2.CallsScreenKt;

public final class TodayItemLambda extends p5.j_2 implements o5.g_2 {
    public final int kind;
    public final List items;

    public TodayItemLambda(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.o_2 composer = (s0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Missing bits are filled from composer checks: 4 or 2 for the scope, 32 or 16 for
                // the index. For example, incoming 128 with both checks false gives 128|2|16 =
                // 146, which meets the skip test, while incoming 0 gives 18 and always emits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    TodayItem todayItem = (TodayItem) this.items.get(intValue);
                    composer.U(-2126171835);
                    CallsScreenKt.CallRow(todayItem, true, composer, 48);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return a5.B_2.a;
            default:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.o_2 composer2 = (s0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    TodayItem todayItem2 = (TodayItem) this.items.get(intValue3);
                    composer2.U(-65210166);
                    CallsScreenKt.CallRow(todayItem2, false, composer2, 48);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return a5.B_2.a;
        }
    }
}
