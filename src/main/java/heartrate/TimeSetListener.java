/*
 * Copies the hour and minute picked in a TimePickerDialog into a NewHeartRateFragment's calendar,
 * then redraws the fragment's date and time text.
 */
package heartrate;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final NewHeartRateFragment fragment;

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int defaultIndex = NewHeartRateFragment.DEFAULT_INDEX;
        NewHeartRateFragment fragment = this.fragment;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Calendar calendar = fragment.calendar;
        // The picker reports a 24-hour value, so it goes into HOUR_OF_DAY.
        calendar.set(11, hourOfDay);
        // Field 12 is Calendar.MINUTE. For example, picking 14:05 stores HOUR_OF_DAY 14 and MINUTE
        // 5 and leaves the date unchanged.
        calendar.set(12, minute);
        // The text is redrawn only after both fields are set, so it never shows a half-updated
        // time.
        fragment.updateDateTimeText();
    }

    public TimeSetListener(NewHeartRateFragment fragment) {
        this.fragment = fragment;
    }
}
