/*
 * Saved-state view model that holds a heart-rate repository and an empty heart-rate LiveData, both
 * fixed at construction and with no logic of their own.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.repository.heartrate.HeartRateDaoHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureHeartRateViewModel extends SavedStateViewModel {
    public final HeartRateDaoHolder repository;
    public final MutableLiveData<Integer> heartRate;

    public MeasureHeartRateViewModel(SavedStateHandle savedStateHandle, HeartRateDaoHolder measureRepository) {
        super(savedStateHandle);
        // The checks follow the super call, so a null handle reaches the superclass constructor
        // before it is rejected.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(measureRepository, "measureRepository");
        this.repository = measureRepository;
        this.heartRate = new MutableLiveData<>();
    }
}
