/*
 * Coroutine body that clears the activated flag on the dialog's tagLayout. create builds a new
 * instance bound to the same fragment, and invoke runs that instance at once through
 * invokeSuspend. The body has no suspension points, so each run finishes in one step and returns
 * Unit.
 */
package app.dialog.sort;

import bindings.DialogFilterBloodPressureDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's coroutine debug support reads this annotation for stack traces; the empty l array
 * matches a body with no suspension points.
 */
@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.bloodpressure.FilterBloodPressureDetailDialog$initListener1$1$4$1", f = "FilterBloodPressureDetailDialog.kt", l = {}, m = "invokeSuspend")
public final class SetActivatedSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final FilterBloodPressureDetailDialog fragment;

    public SetActivatedSuspendLambda(FilterBloodPressureDetailDialog filterBloodPressureDetailDialog, Continuation<? super SetActivatedSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = filterBloodPressureDetailDialog;
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
        // Each start gets its own instance, so one lambda object can be launched more than once
        // without sharing state.
        return (Continuation<Unit>) (Continuation) new SetActivatedSuspendLambda(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Passing Unit as the first result starts the body from its beginning.
        return ((SetActivatedSuspendLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows any exception carried in the resumed result, so the view is
        // touched only on a normal start.
        ResultKt.throwOnFailure(result);
        ((DialogFilterBloodPressureDetailBinding) fragment.getBinding()).tagLayout.setActivated(false);
        return Unit.INSTANCE;
    }
}
