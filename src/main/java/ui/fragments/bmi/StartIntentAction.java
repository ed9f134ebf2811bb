/*
 * Packages an activity launch as a Function0 of arity zero. Calling invoke starts the stored
 * intent from the stored FragmentActivity and returns Unit each time it is called.
 */
package ui.fragments.bmi;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartIntentAction extends Lambda implements Function0 {
    public final FragmentActivity fragmentActivity;
    public final Intent intent;

    public StartIntentAction(FragmentActivity fragmentActivity, Intent intent) {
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
