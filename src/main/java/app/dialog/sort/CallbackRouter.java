/*
 * Routes two kinds of callback through one object. As a lifecycle Observer, it passes each emitted
 * value to target, which must then be a Function1. As an ActivityResultCallback, it treats target
 * as a StressActivity and the result as a Boolean permission outcome. Each method casts target
 * without checking, so an instance should be registered only in the role its target fits;
 * otherwise a ClassCastException is thrown on the first callback.
 */
package app.dialog.sort;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

import app.bloodpressure.chart.StressHeartRateDialogCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

public final class CallbackRouter implements Observer, ActivityResultCallback {
    public CallbackRouter(int kind, Object data) {
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind forwards the value to the stored function
        switch (kind) {
            case 0:
                ((Function1) target).invoke(value);
                return;
            case 1:
                ((Function1) target).invoke(value);
                return;
            case 2:
                ((Function1) target).invoke(value);
                return;
            case 3:
                ((Function1) target).invoke(value);
                return;
            case 4:
                ((Function1) target).invoke(value);
                return;
            case 5:
                ((Function1) target).invoke(value);
                return;
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        StressActivity activity = (StressActivity) target;
        Boolean granted = (Boolean) result;
        // Unboxing throws NullPointerException if the result is null. True starts the heart-rate
        // dialog coroutine and false starts the denied-permission one. Either launch waits,
        // through launchWhenStarted, until the activity's lifecycle is at least STARTED.
        if (granted) {
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new StressHeartRateDialogCoroutine(activity, null));
        } else {
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new StressActivity.PermissionDeniedCoroutine(activity, null));
        }
    }

    public final int kind;
    public final Object target;

}
