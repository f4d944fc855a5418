/*
 * Restart lambda of OutcomeActivity.OutcomeContent: draws it again with the same id, flag and
 * changed bits (with 1 ORed in) when its scope is invalidated.
 */
package app.calls.ui;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class BookingContent implements functions.Action2 {
    public final OutcomeActivity activity;
    public final String clientCallId;
    public final boolean callback;
    public final int changed;

    public BookingContent(OutcomeActivity activity, String clientCallId, boolean callback, int changed) {
        this.activity = activity;
        this.clientCallId = clientCallId;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        activity.OutcomeContent(clientCallId, callback, (composeruntime.Composer) composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
