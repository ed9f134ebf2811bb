package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.SavedStateHandle;

import app.base.LoadingViewModel;
import kotlin.jvm.internal.Intrinsics;
import presenters.BloodPressureDataSource;

/**
 * Detail history screen. It only stores the repository, and loading state comes from
 * LoadingViewModel.
 */
public final class DetailHistoryModel extends LoadingViewModel {
    public final BloodPressureDataSource bloodPressureRepository;

    public DetailHistoryModel(SavedStateHandle savedStateHandle, BloodPressureDataSource bloodPressureRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.bloodPressureRepository = bloodPressureRepository;
    }
}
