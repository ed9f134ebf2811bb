/*
 * Holds an activity and, when called as a Kotlin no-argument function, starts the blood sugar
 * screen from it.
 */
package ui.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that opens the blood sugar tracker.
 */
public final class SugarAction extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public SugarAction(FragmentActivity activity) {
        // Arity 0: invoke takes no arguments and returns Unit, since a Kotlin function must return
        // a value.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, BloodSugarActivity.class));
        return Unit.INSTANCE;
    }
}
