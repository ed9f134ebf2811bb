/*
 * Supplies only the write step of the shared picker listener: the picked number is stored as the
 * record's diastolic value, with no bounds applied here.
 */
package pickers;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.RecordPickerListener;

import app.model.BloodPressure;

/** The diastolic picker of PlusAddRecordActivity. */
public final class DiastolicChangeListener extends RecordPickerListener {
    public DiastolicChangeListener(PlusAddRecordActivity activity) {
        super(activity);
    }

    @Override
    protected void setValue(BloodPressure record, int value) {
        record.diastolic = value;
    }
}
