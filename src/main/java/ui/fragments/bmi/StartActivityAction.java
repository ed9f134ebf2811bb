/*
 * Wraps starting an activity as a no-argument Kotlin function. invoke passes the stored intent to
 * the stored FragmentActivity's startActivity and returns Unit, so it can be passed wherever a
 * Function0 is expected.
 */
package ui.fragments.bmi;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartActivityAction extends Lambda implements Function0 {
    public final FragmentActivity fragmentActivity;
    public final Intent intent;

    public StartActivityAction(FragmentActivity fragmentActivity, Intent intent) {
        super(0);
        this.fragmentActivity = fragmentActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        fragmentActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
