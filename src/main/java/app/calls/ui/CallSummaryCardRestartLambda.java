/*
 * Recomposition callback of CallSummaryKt.CallSummaryCard: draws the card again with the same
 * arguments and the caller's flags with bit 1 set.
 */
package app.calls.ui;

public final class CallSummaryCardRestartLambda implements o5.e_2 {
    public final String callLogId;
    public final String subtitle;
    public final o5.a_2 onPrimary;
    public final o5.a_2 onSecondary;
    public final int changed;

    public CallSummaryCardRestartLambda(String callLogId, String subtitle, o5.a_2 onPrimary, o5.a_2 onSecondary, int changed) {
        this.callLogId = callLogId;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        CallSummaryKt.CallSummaryCard(callLogId, subtitle, onPrimary, onSecondary, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return a5.B_2.a;
    }
}
