/*
 * Restart lambda of CallLogComponents.CallRecordItem, CallLogComponents.CallSummaryItem: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

import app.calllog.CallEntity;

public final class CallRecordItemLambda implements o5.e_2 {
    public final CallEntity record;
    public final long now;
    public final int changed;
    public final int kind3;

    public CallRecordItemLambda(CallEntity record, long now, int changed, int kind3) {
        this.record = record;
        this.now = now;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (kind3) {
            case 0:
                CallLogComponents.CallRecordItem(record, now, (s0.o_2) composer, s0.d_2.S(changed | 1));
                break;
            case 1:
                CallLogComponents.CallSummaryItem(record, now, (s0.o_2) composer, s0.d_2.S(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
