/*
 * Function0 that starts StressActivity from the given activity and passes a boolean to_measure
 * extra, which HomeFragment's state decides at the moment invoke runs.
 */
package ui.home;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

public final class StressActivityLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        // With no last measurement the flag is always true; otherwise it copies
        // heartRateToMeasure, which is read at invoke time rather than at construction, so later
        // changes in the fragment are seen.
        boolean toMeasure = homeFragment.getHomeViewModel().lastMeasurement.getValue() == null ? true : homeFragment.heartRateToMeasure;
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, (Class<?>) StressActivity.class);
        intent.putExtra("to_measure", toMeasure);
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public StressActivityLauncher(FragmentActivity fragmentActivity, HomeFragment homeFragment) {
        super(0);
        this.activity = fragmentActivity;
        this.fragment = homeFragment;
    }
}
