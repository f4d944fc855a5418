/*
 * Reports one fixed call outcome to a listener when invoked with no arguments: the index given at
 * construction maps 0 to TRIAL_BOOKED, 1 to NOT_INTERESTED, 2 to NO_ANSWER and any other value,
 * negative included, to OTHER, and invoke always returns Unit.
 */
package app.calls.ui;

import kotlin.Unit;
import app.net.CallOutcome;
import o5.Function0;
import o5.Function1;

public final class OutcomeAction implements Function0 {
    public final Function1 listener;
    public final int outcomeIndex;

    public OutcomeAction(Function1 listener, int outcomeIndex) {
        this.outcomeIndex = outcomeIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (outcomeIndex) {
            case 0:
                this.listener.invoke(CallOutcome.TRIAL_BOOKED);
                break;
            case 1:
                this.listener.invoke(CallOutcome.NOT_INTERESTED);
                break;
            case 2:
                this.listener.invoke(CallOutcome.NO_ANSWER);
                break;
            default:
                this.listener.invoke(CallOutcome.OTHER);
                break;
        }
        return Unit.INSTANCE;
    }
}
