/*
 * Forwards the date chosen in a DatePickerDialog to AddRecordBmiActivity.onDatePicked. month is
 * passed on unchanged as DatePickerDialog supplies it, zero-based (0 for January).
 */
package app.bloodpressure.chart;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

/**
 * Date dialog listener of the add-BMI screen: the picked date goes to the record.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddRecordBmiActivity activity;

    public DateSetListener(AddRecordBmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.onDatePicked(year, month, dayOfMonth);
    }
}
