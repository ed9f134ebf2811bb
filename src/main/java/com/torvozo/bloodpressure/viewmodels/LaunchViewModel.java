package com.torvozo.bloodpressure.viewmodels;

import a0.t0_2;

import androidx.lifecycle.SavedStateHandle;

import coroutines.Dispatchers;

import app.reminders.HomeActions;
import app.prefs.SettingsStore;

import presenters.BloodPressureDataSource;
import presenters.WeightDataSource;

import launch.InitialLoadTask;

import app.base.SavedStateViewModel;

import intrinsics.Intrinsics;

/**
 * Starts the initial data load as soon as the view model is created, so the load runs once per
 * view model instance, not once per screen rotation.
 */
public final class LaunchViewModel extends  SavedStateViewModel{

    public final HomeActions appRepository;
    public final BloodPressureDataSource bloodPressureRepository;
    public final WeightDataSource weightBmiRepository;
    public final SettingsStore sharePref;

    public LaunchViewModel(final SavedStateHandle savedStateHandle, final HomeActions appRepository, BloodPressureDataSource bloodPressureRepository, WeightDataSource weightBmiRepository, SettingsStore sharePref) {

        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(weightBmiRepository, "weightBmiRepository");
        Intrinsics.checkNotNullParameter(sharePref, "sharePref");
        this.appRepository = appRepository;
        this.bloodPressureRepository = bloodPressureRepository;
        this.weightBmiRepository = weightBmiRepository;
        this.sharePref = sharePref;
        // InitialLoadTask gets this view model and reads the repositories through its public
        // fields. Those fields must be assigned before this line, which is why it comes last.
        p7.a_2.p(t0_2.getViewModelScope(this), Dispatchers.b, new InitialLoadTask(this, null), 2);
    }
}
