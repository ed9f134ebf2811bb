/*
 * Shared no-argument function for the lazy progress delegate; each invoke returns a new empty
 * MutableLiveData.
 */
package com.torvozo.bloodpressure.viewmodels.heartrate;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressLiveDataFactory extends Lambda implements Function0 {
    public static final ProgressLiveDataFactory INSTANCE = new ProgressLiveDataFactory();

    public ProgressLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
