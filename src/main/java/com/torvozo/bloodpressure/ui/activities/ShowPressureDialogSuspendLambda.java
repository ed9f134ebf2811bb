/*
 * Coroutine body that shows the pressure type dialog over the history detail activity. invoke
 * casts its arguments to a scope and a continuation, creates a fresh instance that holds the same
 * activity, and runs the body once. With no suspension points, the whole body runs in that call
 * and returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import app.binding.ItemRecordBinding;
import kotlin.ResultKt;
import app.base.BaseDialogFragment;
import app.dialog.sort.PressureTypeDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity$initListener$2$1", f = "DetailHistoryActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowPressureDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailHistoryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ShowPressureDialogSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation<?>) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    // The completion is handed to SuspendLambda with arity 2, which matches the
    // scope-and-continuation invoke signature.
    public ShowPressureDialogSuspendLambda(DetailHistoryActivity activity, Continuation<? super ShowPressureDialogSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ShowPressureDialogSuspendLambda(activity, (Continuation<? super ShowPressureDialogSuspendLambda>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BaseDialogFragment<?> dialogFragment = new PressureTypeDialogFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Uses the fixed tag "TypePressureDialogFragment"; the check just before throws with the
        // "supportFragmentManager" message if the manager is null.
        dialogFragment.show(fragmentManager, "TypePressureDialogFragment");
        return Unit.INSTANCE;
    }
}
