package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import runtime.LambdaBase;
import functions.Callback;

/**
 * Creates the heart-rate LiveData on first access for MeasurementViewModel.
 */
public final class HeartRateLiveDataFactory extends LambdaBase implements Callback {
    public static final HeartRateLiveDataFactory INSTANCE = new HeartRateLiveDataFactory();

    public HeartRateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
