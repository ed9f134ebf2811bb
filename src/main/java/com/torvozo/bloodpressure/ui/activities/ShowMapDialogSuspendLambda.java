/*
 * Coroutine body that shows a map dialog over the history detail activity. invoke casts its
 * arguments to a scope and a continuation, builds a fresh instance through create that is bound to
 * that continuation, and runs invokeSuspend once. The body has no suspension points, so it
 * completes in that call and returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import app.binding.SimpleTextBinding;
import kotlin.ResultKt;
import app.dialog.MapDialog;
import app.base.BaseDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity$initListener$3$1", f = "DetailHistoryActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowMapDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailHistoryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ShowMapDialogSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation<?>) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowMapDialogSuspendLambda(DetailHistoryActivity activity, Continuation<? super ShowMapDialogSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    // create does not use the scope argument; each new instance carries only the activity and the
    // given completion.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ShowMapDialogSuspendLambda(activity, (Continuation<? super ShowMapDialogSuspendLambda>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any dialog is built.
        ResultKt.throwOnFailure(result);
        BaseDialogFragment<?> dialogFragment = new MapDialog();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The fixed tag "MapDialogFragment" lets the fragment manager look up the dialog later by
        // name.
        dialogFragment.show(fragmentManager, "MapDialogFragment");
        return Unit.INSTANCE;
    }
}
