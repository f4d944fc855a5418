/*
 * Second step of the pick that DateSetListener starts: combines the stored year, month and day
 * with the chosen hour and minute into a LocalDateTime and passes it to onPicked.
 */
package app.calls.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import o5.c_2;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final c_2 onPicked;

    public final int year;

    public final int month;

    public final int day;

    public TimeSetListener(int year, int month, int day, c_2 onPicked) {
        this.onPicked = onPicked;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        OutcomeIntents companion = OutcomeActivity.Companion;
        // DatePicker months are zero-based
        LocalDateTime of = LocalDateTime.of(LocalDate.of(this.year, this.month + 1, this.day), LocalTime.of(i, i2));
        p5.i.d(of, "of(...)");
        // onPicked is called once per time selection. Cancelling the dialog never reaches this
        // method, so onPicked is not called then.
        this.onPicked.h(of);
    }
}
