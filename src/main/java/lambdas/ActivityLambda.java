/*
 * Actions of OutcomeActivity that need the activity. Kind 3 (initial LocalDateTime, onPicked):
 * opens a date picker preset to initial, then the time picker (DateSetListener, TimeSetListener),
 * and hands the picked LocalDateTime to onPicked.
 */
package lambdas;

import android.app.DatePickerDialog;

import java.time.LocalDateTime;

import app.calls.ui.DateSetListener;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class ActivityLambda implements functions.Action2 {
    public final int kind;
    public final OutcomeActivity activity;

    public ActivityLambda(int kind, OutcomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object initialArg, Object onPickedArg) {
        LocalDateTime initial = (LocalDateTime) initialArg;
        // DatePicker months are zero-based.
        new DatePickerDialog(activity, new DateSetListener(activity, initial, (o5.c_2) onPickedArg),
                initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
        return kotlin.Unit.INSTANCE;
    }
}
