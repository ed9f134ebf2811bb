/*
 * A function that starts the given intent from the given activity when invoked, and returns Unit.
 * The class is left open so the weight screen can reuse it with its own intent.
 */
package ui.fragments.bmi;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts the BMI detail analysis screen (BmiTrackerFragment's ivDetailBmi tap, after the ad step). */
public class BmiDetailNavigation implements Function0<Unit> {
    public final Activity activity;
    public final Intent intent;

    public BmiDetailNavigation(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
