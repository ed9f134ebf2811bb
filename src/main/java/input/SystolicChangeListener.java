/*
 * Supplies only the write step of the shared picker listener: the picked number goes into the
 * record's systolic field, with no range check here.
 */
package input;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.RecordPickerListener;

import app.model.BloodPressure;

/** The systolic picker of PlusAddRecordActivity. */
public final class SystolicChangeListener extends RecordPickerListener {
    public SystolicChangeListener(PlusAddRecordActivity activity) {
        super(activity);
    }

    @Override
    protected void setValue(BloodPressure record, int value) {
        record.systolic = value;
    }
}
