/*
 * A template for the record's number pickers. The final onValueChange gets the current record from
 * the activity's view model, lets the subclass write its one field, then asks the view model to
 * refresh.
 */
package com.torvozo.bloodpressure.ui.activities;

import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import app.model.BloodPressure;

/**
 * A value picker of PlusAddRecordActivity: the record takes the new value and is published again,
 * so the pressure classification and its colours follow the picker.
 */
public abstract class RecordPickerListener implements NumberPicker.OnValueChangeListener {
    private final PlusAddRecordActivity activity;

    protected RecordPickerListener(PlusAddRecordActivity activity) {
        this.activity = activity;
    }

    /** Writes the picked value into its field of the record. */
    protected abstract void setValue(BloodPressure record, int value);

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddRecordViewModel viewModel = activity.getViewModel();
        BloodPressure record = viewModel.record.getValue();
        // With no record yet, the value is dropped, but refresh still runs.
        if (record != null) {
            setValue(record, newVal);
        }
        AddRecordViewModel.refresh(viewModel);
    }
}
