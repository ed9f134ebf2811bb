package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.model.BloodPressure;
import app.rewardad.RewardLoader;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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

    /** True once the reward for the full advice is earned (the screen then opens the advice). */
    public final MutableLiveData<Boolean> shouldShow = rewardedReady;

    /** Loads the rewarded ad for the advice; the ad loader shows it and reports the reward. */
    public final void showAdWithTimer(RewardLoader rewardLoader) {
        rewardLoader.load();
    }

    /** Removes the reading (the screen closes afterwards). */
    public final void deleteBloodPressure(BloodPressure bloodPressure) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    bloodPressureRepository.delete(bloodPressure);
                    return Unit.INSTANCE;
                });
    }
}
