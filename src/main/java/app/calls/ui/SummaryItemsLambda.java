/*
 * Content of the tasks section of CallSummaryKt (kind 0): one line per task of the summary, its
 * title and, when the task has one, its due time in the secondary color.
 */
package app.calls.ui;

import uz.thecrm.calls.net.CallSummary;
import uz.thecrm.calls.net.SummaryTask;

public final class SummaryItemsLambda implements o5.e_2 {
    public final int kind;
    public final CallSummary summary;

    public SummaryItemsLambda(int kind, CallSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a5.B_2.a;
        }
        for (Object item : summary.tasks) {
            SummaryTask task = (SummaryTask) item;
            o0.G0_2.b("• " + task.title, null, CallSummaryKt.secondaryTextColor, app.calls.ui2.G3_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            if (task.at != null && !x5.l_2.x(task.at)) {
                o0.G0_2.b(task.at, null, CallSummaryKt.primaryTextColor, app.calls.ui2.G3_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
        }
        return a5.B_2.a;
    }
}
