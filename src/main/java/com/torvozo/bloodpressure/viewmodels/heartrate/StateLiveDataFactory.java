/*
 * Shared no-argument function for the lazy state delegate; each invoke returns a new empty
 * MutableLiveData.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateLiveDataFactory extends Lambda implements Function0 {
    public static final StateLiveDataFactory INSTANCE = new StateLiveDataFactory();

    public StateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
