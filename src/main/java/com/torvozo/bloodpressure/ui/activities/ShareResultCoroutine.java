/*
 * Adapts the top-level suspend function shareWeightBmi to a two-argument function: the scope
 * argument is ignored, and the second argument is passed on as the continuation.
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WeightBmiDetailActivity's share button body: builds the one-entry report and opens the export
 * dialog (shareWeightBmi, WeightBmiShareCoroutine.kt).
 */
public final class ShareResultCoroutine implements Function2<Object, Object, Object> {
    private final WeightBmiDetailActivity activity;

    public ShareResultCoroutine(WeightBmiDetailActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever shareWeightBmi returns, which may be the coroutine suspension marker.
        return WeightBmiShareCoroutineKt.shareWeightBmi(activity, (Continuation) continuation);
    }
}
