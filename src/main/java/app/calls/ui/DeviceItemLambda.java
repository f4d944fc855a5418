/*
 * Renders one entry of a list of call rows through CallLogComponents.CallRecordItem with the
 * model's time, for both kinds (0: the unrecorded calls, any other: the day's feed). It fills in
 * the scope and index flag bits and emits unless the skip test passes.
 */
package app.calls.ui;

import java.util.List;

import app.calllog.CallEntity;

public final class DeviceItemLambda extends p5.j_2 implements o5.g_2 {
    public final int kind;
    public final List records;
    /**
     * Only nowMs is read from it, and it is read at each call rather than stored at
     * construction.
     */
    public final HomeModel model;

    public DeviceItemLambda(List list, HomeModel homeModel, int i) {
        super(4);
        this.kind = i;
        this.records = list;
        this.model = homeModel;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.o_2 composer = (s0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // With flags 146, (146 & 147) is 146 and composer.B() decides. With flags 18 the
                // result is 18 and the entry is always emitted.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index must lie within records, or List.get throws
                    // IndexOutOfBoundsException.
                    CallEntity callRecord = (CallEntity) this.records.get(intValue);
                    composer.U(-1659759460);
                    CallLogComponents.CallRecordItem(callRecord, this.model.nowMs, composer, 0);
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
                    CallEntity callRecord2 = (CallEntity) this.records.get(intValue3);
                    composer2.U(1686173694);
                    CallLogComponents.CallRecordItem(callRecord2, this.model.nowMs, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return a5.B_2.a;
        }
    }
}
