/*
 * Wraps one navigation as a no-argument Kotlin function object, so a caller can hold it and run it
 * later through invoke.
 */
package app.listeners;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action of the home screen's blood pressure card (ClickDispatcher case 7, run through
 * HomeFragment.runAction): opens the blood pressure records screen.
 */
public final class HomeAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public HomeAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, BloodPressureRecordActivity.class));
        // Kotlin callers of a Function0 that returns nothing expect the Unit singleton as its
        // result.
        return Unit.INSTANCE;
    }
}
