/*
 * Keeps the reading being entered in one mutable BloodPressure object inside record. recordUi
 * follows it, because every publish runs BloodPressureUtil.classify. The pickers change fields of
 * that object in place; refresh then republishes the same instance, so observers see the change
 * and the classification is recomputed.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.BloodPressure;
import app.model.TypePressure;
import presenters.BloodPressureDataSource;
import app.stats.BloodPressureUtil;

public final class AddRecordViewModel extends SavedStateViewModel {
    public final BloodPressureDataSource bloodPressureRepository;
    public final MutableLiveData<BloodPressure> record;
    public final MutableLiveData<TypePressure> recordUi;
    /** The activity's name for record. */
    public final MutableLiveData<BloodPressure> selectedRecord;
    /**
     * selectedRecord and liveData both point to record, so all three names share one value.
     */
    public final MutableLiveData<BloodPressure> liveData;


    public AddRecordViewModel(SavedStateHandle savedStateHandle, BloodPressureDataSource bloodPressureRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.bloodPressureRepository = bloodPressureRepository;
        // The starting reading is stamped with the current time when the view model is created;
        // its other numeric fields start at zero apart from the last argument.
        this.record = new MutableLiveData<>(new BloodPressure(null, 0, 0, 0, System.currentTimeMillis(), 0, 0, 0, 959));
        this.recordUi = new MutableLiveData<>();
        this.selectedRecord = this.record;
        this.liveData = this.record;
    }

    public static void refresh(AddRecordViewModel addRecordViewModel) {
        // Republishing the same instance is needed because the fields were changed in place, and
        // LiveData notifies on every setValue even when the object is unchanged.
        addRecordViewModel.publishRecord(addRecordViewModel.record.getValue());
    }

    /** The date/time pickers' name for refresh. */
    public static void notifyRecordChanged(AddRecordViewModel addRecordViewModel) {
        refresh(addRecordViewModel);
    }

    /** Picks the body position (1..5); picking the current one again clears it. */
    public final void setRecordType(int position) {
        BloodPressure r = this.record.getValue();
        if (r != null) {
            // Example: with bodyPosition 3, position 3 gives 0 and position 2 gives 2.
            r.bodyPosition = r.bodyPosition == position ? 0 : position;
        }
        refresh(this);
    }

    public final void toggleSelection(int position) {
        BloodPressure r = this.record.getValue();
        if (r != null) {
            // Same toggle on tag: choosing the tag already set clears it to 0.
            r.tag = r.tag == position ? 0 : position;
        }
        refresh(this);
    }

    public final void publishRecord(BloodPressure record) {
        // A null record publishes nothing, so recordUi keeps its last classification.
        if (record == null) return;
        this.record.setValue(record);
        // recordUi is set after record, so its observers see the reading already updated.
        this.recordUi.setValue(BloodPressureUtil.classify(record));
    }
}
