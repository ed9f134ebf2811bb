/*
 * Coroutine body that opens the heart-rate info dialog on the stress screen. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. That body finishes in a single pass
 * with no suspension and shows a GotItDialog2 through the activity's support fragment manager.
 */
package app.bloodpressure.chart;

import androidx.fragment.app.FragmentManager;

import com.torvozo.bloodpressure.ui.activities.StressActivity;
import app.base.BaseDialogFragment;
import app.binding.HeartRateInfoDialogBinding;
import kotlin.coroutines.Continuation;
import app.dialog2.GotItDialog2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.StressActivity$showMeasureHeartRateDialog$1", f = "StressActivity.kt", l = {}, m = "invokeSuspend")
public final class StressHeartRateDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StressActivity activity;

    public StressHeartRateDialogCoroutine(StressActivity activity, Continuation<? super StressHeartRateDialogCoroutine> cont) {
        super(2, (Continuation) cont);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object cont){
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((StressHeartRateDialogCoroutine) (Object) create((CoroutineScope) value, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own instance, bound to the same activity and to the given completion.
        return (Continuation<Unit>) (Continuation) new StressHeartRateDialogCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, so the dialog is not shown in that
        // case.
        ResultKt.throwOnFailure(result);
        BaseDialogFragment<HeartRateInfoDialogBinding> dialog = new GotItDialog2();
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        // The tag lets the fragment manager find this dialog by name.
        dialog.show(manager, "HeartrateInfoDialog");
        return Unit.INSTANCE;
    }
}
