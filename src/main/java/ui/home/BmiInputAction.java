/*
 * A zero-argument Kotlin lambda that, when invoked, starts the weight and BMI screen from the held
 * activity and returns Unit.
 */
package ui.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that opens the weight and BMI tracker.
 */
public final class BmiInputAction extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public BmiInputAction(FragmentActivity activity, HomeFragment fragment) {
        // Lambda's constructor takes the function's arity, here zero, matching Function0.
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, WeightBmiActivity.class));
        return Unit.INSTANCE;
    }
}
