package input;

import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import app.model.BloodPressure;

/**
 * The systolic picker of PlusAddRecordActivity: the record takes the new value and is published again,
 * so the pressure classification and its colours follow the picker.
 */
public final class SystolicChangeListener implements NumberPicker.OnValueChangeListener {
    private final PlusAddRecordActivity activity;

    public SystolicChangeListener(PlusAddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddRecordViewModel viewModel = activity.getViewModel();
        BloodPressure record = viewModel.record.getValue();
        if (record != null) {
            record.systolic = newVal;
        }
        AddRecordViewModel.refresh(viewModel);
    }
}
