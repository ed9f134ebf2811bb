package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import runtime.LambdaBase;
import functions.Callback;

/**
 * Creates the result LiveData on first access for MeasurementViewModel.
 */
public final class ResultLiveDataFactory extends LambdaBase implements Callback {
    public static final ResultLiveDataFactory INSTANCE = new ResultLiveDataFactory();

    public ResultLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
