/*
 * Wraps the opening of the heart-rate screen in a Kotlin no-argument function, so it can be handed
 * on and run later.
 */
package ui.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that opens the heart-rate screen, measuring at once when the fragment asked
 * for it.
 */
public final class StartHeartRateAction extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public StartHeartRateAction(FragmentActivity activity, HomeFragment fragment) {
        super(0);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, HeartRateActivity.class);
        // The fragment's flag is read when the action runs, not when it is built, so a later
        // change to it still counts.
        intent.putExtra("to_measure", fragment.heartRateToMeasure);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
