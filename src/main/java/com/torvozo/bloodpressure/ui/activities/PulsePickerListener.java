/*
 * Binds the shared picker flow to the pulse field: each picker change writes the new number into
 * the record's pulse before the record is published again.
 */
package com.torvozo.bloodpressure.ui.activities;

import app.model.BloodPressure;

/** The pulse picker of PlusAddRecordActivity. */
public final class PulsePickerListener extends RecordPickerListener {
    public PulsePickerListener(PlusAddRecordActivity activity) {
        super(activity);
    }

    @Override
    protected void setValue(BloodPressure record, int value) {
        record.pulse = value;
    }
}
