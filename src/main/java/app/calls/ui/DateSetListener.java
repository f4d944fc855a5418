/*
 * First step of a date-then-time pick. Once a date is chosen, it opens a 24-hour TimePickerDialog
 * on activity, preset to initial's hour and minute, and hands the chosen year, month and day to a
 * TimeSetListener that later calls onPicked.
 */
package app.calls.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;

import o5.c_2;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final OutcomeActivity activity;

    public final LocalDateTime initial;

    public final c_2 onPicked;

    public DateSetListener(OutcomeActivity outcomeActivity, LocalDateTime localDateTime, c_2 onPicked) {
        this.activity = outcomeActivity;
        this.initial = localDateTime;
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        OutcomeIntents companion = OutcomeActivity.Companion;
        // The zero-based month from DatePicker is passed on unchanged; TimeSetListener adds one to
        // it.
        new TimePickerDialog(this.activity, new TimeSetListener(i, i2, i3, this.onPicked), this.initial.getHour(), this.initial.getMinute(), true).show();
    }
}
