/*
 * Holds the repositories and settings that the launch screen needs, and starts LaunchDataLoader as
 * soon as it is constructed. The loader gets this view model itself, so it reaches appRepository,
 * the data sources and the settings through the public fields. It runs in viewModelScope on the IO
 * dispatcher and is cancelled when the view model is cleared. Creating the view model therefore
 * already starts loading; no separate call is needed.
 */
package com.torvozo.bloodpressure.viewmodels;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Dispatchers;

import app.reminders.HomeActions;
import app.prefs.SettingsStore;

import presenters.BloodPressureDataSource;
import presenters.WeightDataSource;

import app.launch.coroutines.LaunchDataLoader;

import app.base.SavedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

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
        // The launch comes last, after every field has been assigned, because the loader receives
        // `this` and may read those fields at once on another thread.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchDataLoader(this, null));
    }

    /** The settings the splash writes the Remote Config values into. */
    public final SettingsStore getSettings() {
        return sharePref;
    }
}
