/*
 * Recomposition callback that draws a call-log entry or a section title again from one captured
 * value and a time. Id 0 passes a CallEntity to CallRecordItem, id 1 passes it to CallSummaryItem,
 * and any other id passes a String to CallScreenContent.SectionTitle. A value of the wrong type
 * fails with a ClassCastException.
 */
package app.calls.ui;

import app.calllog.CallEntity;

public final class ValueDispatchContent implements functions.Action2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $it;
    public final /* synthetic */ long $nowMs;

    /**
     * The constructor stores the value and the time; the third argument is not stored and the
     * fourth is the id.
     */
    public ValueDispatchContent(Object obj, long j, int i, int i1) {
        this.$r8$classId = i1;
        this.$it = obj;
        this.$nowMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        long j = this.$nowMs;
        Object obj3 = this.$it;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallLogComponents.CallRecordItem((CallEntity) obj3, j, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallLogComponents.CallSummaryItem((CallEntity) obj3, j, composer2, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The title call uses changed flags built from 49 instead of 1, unlike the two
                // item calls.
                CallScreenContent.SectionTitle((String) obj3, j, composer3, runtime.ComposeUtils.updateChangedFlags(49));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
