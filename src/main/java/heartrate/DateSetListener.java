/*
 * Copies a date picked in a DatePickerDialog into the calendar held by a NewHeartRateFragment,
 * then asks that fragment to redraw its date and time text.
 */
package heartrate;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final NewHeartRateFragment fragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        int defaultIndex = NewHeartRateFragment.DEFAULT_INDEX;
        NewHeartRateFragment fragment = this.fragment;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Calendar calendar = fragment.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so 0 for January is stored unchanged, and hour and minute
        // keep their old values.
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        // The text is redrawn only after all three fields are set, so it shows the whole new date.
        fragment.updateDateTimeText();
    }

    public DateSetListener(NewHeartRateFragment fragment) {
        this.fragment = fragment;
    }
}
