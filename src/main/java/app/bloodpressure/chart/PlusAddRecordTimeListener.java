/*
 * Time-picker callback for the add-record screen. It sets the hour and minute on the activity's
 * shared calendar and stores the combined date-time millis in the view model's current record.
 */
package app.bloodpressure.chart;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import java.util.Calendar;

import app.model.BloodPressure;

public final class PlusAddRecordTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final PlusAddRecordActivity activity;

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        PlusAddRecordActivity activity = this.activity;
        // This is the same calendar the date listener writes, so the day chosen there is kept and
        // only the time fields change here.
        Calendar calendar = activity.calendar;
        // the picker reports the hour in 24-hour form
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        // Seconds and milliseconds are left at whatever the calendar already held.
        calendar.set(Calendar.MINUTE, minute);
        AddRecordViewModel viewModel = activity.getViewModel();
        long timeInMillis = calendar.getTimeInMillis();
        // A record is updated only if the LiveData holds one. The change notification runs in both
        // cases.
        BloodPressure record = viewModel.record.getValue();
        if (record != null) {
            record.date = timeInMillis;
        }
        AddRecordViewModel.notifyRecordChanged(viewModel);
    }

    public PlusAddRecordTimeListener(PlusAddRecordActivity activity) {
        this.activity = activity;
    }
}
