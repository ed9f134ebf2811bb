/*
 * Holds three repositories and one Float LiveData that other screens share under several names.
 * The constructor creates a single MutableLiveData and assigns it to all five float fields. A
 * value set through any of them is seen by observers of all the others. goggleFitRepository and
 * googleFitRepository likewise refer to the same object.
 */
package com.torvozo.bloodpressure.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.reminders.ActionHandler;

import presenters.BloodPressureDataSource;
import presenters.LayoutHelper;

import app.base.SavedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends SavedStateViewModel {

    public final MutableLiveData<Float> mutableFloatValue;
    /**
     * A raw-typed reference to the same Float LiveData, so readers have to cast the values.
     */
    public final MutableLiveData floatValue;
    public final LayoutHelper mainRepository;
    public final ActionHandler goggleFitRepository;
    public final BloodPressureDataSource bloodPressureRepository;

    /** MainActivity's names: the Google Fit repository, and the tab width it sets and observes. */
    public final ActionHandler googleFitRepository;
    public final MutableLiveData<Float> tabWidthLiveData;
    public final MutableLiveData<Float> visibleFloatLiveData;
    /** The history screen's name for the same float LiveData (its Filter button sets 1f). */
    public final MutableLiveData<Float> error;

    public MainViewModel(SavedStateHandle savedStateHandle, LayoutHelper mainRepository, ActionHandler goggleFitRepository, BloodPressureDataSource bloodPressureRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(goggleFitRepository, "goggleFitRepository");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.mainRepository = mainRepository;
        this.goggleFitRepository = goggleFitRepository;
        this.bloodPressureRepository = bloodPressureRepository;

        // There is only one instance. For example, after error.setValue(1f),
        // tabWidthLiveData.getValue() returns 1f and observers of visibleFloatLiveData are
        // notified.
        MutableLiveData<Float> liveData = new MutableLiveData<>();
        this.mutableFloatValue = liveData;
        this.floatValue = liveData;
        this.googleFitRepository = goggleFitRepository;
        this.tabWidthLiveData = liveData;
        this.visibleFloatLiveData = liveData;
        this.error = liveData;
    }
}
