/*
 * Row click actions of the lists RecordingListItemContent draws, selected by kind. Kind 1 (a call
 * in the attach-recording list): selects the call, writing its id into the selected-id state.
 * Kind 2 (a lead in the funnel queue): starts the CRM line for the lead (LoginViewModel.startLine).
 */
package actions;

import app.calllog.CallEntity;
import app.calls.ui.LoginViewModel;
import uz.thecrm.calls.net.QueueItem;

public final class SelectAction implements functions.Clock {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((s0.U_2) second).setValue(((CallEntity) first).clientCallId);
        } else {
            ((LoginViewModel) first).startLine((QueueItem) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
