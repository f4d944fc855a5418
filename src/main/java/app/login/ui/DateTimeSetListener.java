/*
 * A time-picker listener that joins the date captured at construction with the picked hour and
 * minute into a LocalDateTime and passes it to a StateSetterCallback.
 */
package app.login.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final StateSetterCallback $viewModel;
    public final int $year;
    public final int $month;
    public final int $day;

    public DateTimeSetListener(StateSetterCallback stateSetterCallback, int i, int i2, int i3) {
        this.$viewModel = stateSetterCallback;
        this.$year = i;
        this.$month = i2;
        this.$day = i3;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        CallOutcomeIntents companion = OutcomeActivity.Companion;
        // picker months are zero-based
        LocalDate date = LocalDate.of(this.$year, this.$month + 1, this.$day);
        // i is the hour (0-23) and i2 the minute; LocalTime.of throws DateTimeException outside
        // those ranges, and LocalDate.of does the same for a day invalid in its month.
        LocalTime time = LocalTime.of(i, i2);
        StateSetterCallback stateSetterCallback = this.$viewModel;
        // For example, $month 0 with hour 9 and minute 30 gives 09:30 on that day in January.
        LocalDateTime of = LocalDateTime.of(date, time);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        stateSetterCallback.invoke((LocalDateTime) of);
    }
}
