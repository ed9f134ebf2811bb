/*
 * Date-picker callback for the add-record screen. It writes the picked day into the activity's
 * shared calendar, copies the resulting millis into the view model's current record, and then
 * notifies the view model.
 */
package app.bloodpressure.chart;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import java.util.Calendar;

import app.model.BloodPressure;

public final class PlusAddRecordDateListener implements DatePickerDialog.OnDateSetListener {
    public final PlusAddRecordActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        PlusAddRecordActivity activity = this.activity;
        // The activity's calendar is mutated in place, so the hour and minute set earlier by the
        // time listener are kept.
        Calendar calendar = activity.calendar;
        calendar.set(Calendar.YEAR, year);
        // The month is zero-based as the picker reports it, which matches Calendar.MONTH. For
        // example, March arrives as 2.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        AddRecordViewModel viewModel = activity.getViewModel();
        long timeInMillis = calendar.getTimeInMillis();
        // If the record LiveData holds no value, the date is not stored, but notifyRecordChanged
        // still runs.
        BloodPressure record = viewModel.record.getValue();
        if (record != null) {
            record.date = timeInMillis;
        }
        AddRecordViewModel.notifyRecordChanged(viewModel);
    }

    public PlusAddRecordDateListener(PlusAddRecordActivity activity) {
        this.activity = activity;
    }
}
