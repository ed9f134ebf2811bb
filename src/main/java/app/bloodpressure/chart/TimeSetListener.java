/*
 * Forwards the hour (0 to 23, as TimePickerDialog reports it) and the minute chosen in the dialog
 * to the add-BMI activity's onTimePicked.
 */
package app.bloodpressure.chart;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

/**
 * Time dialog listener of the add-BMI screen: the picked time goes to the record.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final AddRecordBmiActivity activity;

    public TimeSetListener(AddRecordBmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.onTimePicked(hourOfDay, minute);
    }
}
