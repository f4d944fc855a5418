/*
 * Chains a date picker to a time picker. When a date is chosen, it opens a 24-hour
 * TimePickerDialog over the stored activity, preset to the hour and minute of the stored dateTime,
 * and gives the chosen date to the DateTimeSetListener it creates.
 */
package app.login.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final OutcomeActivity activity;
    public final LocalDateTime dateTime;
    public final StateSetterCallback timeCallback;

    public DateSetListener(OutcomeActivity activity, LocalDateTime dateTime, StateSetterCallback timeCallback) {
        this.activity = activity;
        this.dateTime = dateTime;
        this.timeCallback = timeCallback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CallOutcomeIntents companion = OutcomeActivity.Companion;
        StateSetterCallback callback = this.timeCallback;
        // month comes from DatePickerDialog zero-based (0 is January) and is forwarded unchanged
        // with year and dayOfMonth; timeCallback is handed on here, not called.
        final DateTimeSetListener onTimeSetListener = new DateTimeSetListener(callback, year, month, dayOfMonth);
        LocalDateTime localDateTime = this.dateTime;
        int hour = localDateTime.getHour();
        int minute = localDateTime.getMinute();
        OutcomeActivity owner = this.activity;
        // The dialog starts from dateTime's own time, for example 14:30 gives hour 14 and minute
        // 30, whatever date was just picked; true selects the 24-hour view.
        new TimePickerDialog(owner, onTimeSetListener, hour, minute, true).show();
    }
}
