package ui.fragments.bmi;

import android.content.Intent;

import androidx.fragment.app.x_2;

import lang.Unit;

import runtime.LambdaBase;

import functions.Callback;

/**
 * Starts intent from fragmentActivity every time it is invoked and yields Unit.INSTANCE, the same
 * as StartActivityAction.
 */
public final class StartIntentAction extends LambdaBase implements Callback {
    public final x_2 fragmentActivity;
    public final Intent intent;

    public StartIntentAction(x_2 fragmentActivity, Intent intent) {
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
