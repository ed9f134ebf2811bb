/*
 * Host screen view model that keeps only the SavedStateHandle it is built with, exposed as a
 * public final field for the screen to read and write.
 */
package com.torvozo.bloodpressure.viewmodels.bmi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * View model of the weight/BMI host screen (WeightBmiActivity): it holds only the screen's saved
 * state; its tabs (tracker and history) have their own view models.
 */
public final class WeightBmiViewModel extends ViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final SavedStateHandle savedStateHandle;

    public WeightBmiViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
