package com.torvozo.bloodpressure.ui.activities;

import com.shawnlin.numberpicker.NumberPicker;

import app.model.BloodPressure;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

/** The pulse picker listener of PlusAddRecordActivity. */
public final class PulsePickerListener implements NumberPicker.OnValueChangeListener {
    private final PlusAddRecordActivity activity;

    public PulsePickerListener(PlusAddRecordActivity activity) {
        this.activity = activity;
    }

    /** The pulse picker moved: the record takes the new pulse and is published again. */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddRecordViewModel viewModel = activity.getViewModel();
        BloodPressure record = viewModel.record.getValue();
        if (record != null) {
            record.pulse = newVal;
        }
        AddRecordViewModel.refresh(viewModel);
    }
}
