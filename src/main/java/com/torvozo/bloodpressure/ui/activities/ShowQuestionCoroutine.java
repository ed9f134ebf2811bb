/*
 * Builds a new WeightBmiDialogAction on each call and passes the scope and continuation straight
 * through, so no state carries over between taps.
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WeightBmiDetailActivity's question button body: opens the BMI type dialog for the shown record
 * (WeightBmiDialogAction).
 */
public final class ShowQuestionCoroutine implements Function2<Object, Object, Object> {
    private final WeightBmiDetailActivity activity;

    public ShowQuestionCoroutine(WeightBmiDetailActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new WeightBmiDialogAction(activity, null).invoke(scope, continuation);
    }
}
