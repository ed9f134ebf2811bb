package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import runtime.LambdaBase;
import functions.Callback;

/**
 * Creates the progress LiveData on first access for MeasurementViewModel.
 */
public final class ProgressLiveDataFactory extends LambdaBase implements Callback {
    public static final ProgressLiveDataFactory INSTANCE = new ProgressLiveDataFactory();

    public ProgressLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
