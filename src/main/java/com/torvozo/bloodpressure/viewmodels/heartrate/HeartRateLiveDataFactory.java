/*
 * Shared no-argument function handed to a lazy delegate in MeasurementViewModel; each invoke
 * returns a new empty MutableLiveData.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HeartRateLiveDataFactory extends Lambda implements Function0 {
    public static final HeartRateLiveDataFactory INSTANCE = new HeartRateLiveDataFactory();

    public HeartRateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
