package ui.fragments.bmi;

import android.content.Intent;

import androidx.fragment.app.x_2;

import lang.Unit;

import runtime.LambdaBase;

import functions.Callback;

/**
 * A no-argument callback that starts intent from fragmentActivity on each invoke. It returns
 * Unit.INSTANCE because the callback must yield a value.
 */
public final class StartActivityAction extends LambdaBase implements Callback {
    public final x_2 fragmentActivity;
    public final Intent intent;

    public StartActivityAction(x_2 fragmentActivity, Intent intent) {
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
