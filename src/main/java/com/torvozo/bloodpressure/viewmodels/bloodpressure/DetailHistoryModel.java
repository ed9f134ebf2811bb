package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.SavedStateHandle;

import app.base.LoadingViewModel;
import checks.NullChecks;
import presenters.BloodPressureDataSource;

/**
 * Detail history screen. It only stores the repository, and loading state comes from
 * LoadingViewModel.
 */
public final class DetailHistoryModel extends LoadingViewModel {
    public final BloodPressureDataSource bloodPressureRepository;

    public DetailHistoryModel(SavedStateHandle savedStateHandle, BloodPressureDataSource bloodPressureRepository) {
        super(savedStateHandle);
        NullChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.bloodPressureRepository = bloodPressureRepository;
    }
}
