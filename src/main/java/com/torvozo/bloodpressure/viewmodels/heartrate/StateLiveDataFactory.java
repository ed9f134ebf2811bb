package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import runtime.LambdaBase;
import functions.Callback;

/**
 * Creates the state LiveData on first access for MeasurementViewModel.
 */
public final class StateLiveDataFactory extends LambdaBase implements Callback {
    public static final StateLiveDataFactory INSTANCE = new StateLiveDataFactory();

    public StateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
