/*
 * Coroutine body that shows the delete-file dialog over the analysis activity. A caller invokes it
 * with a scope and a continuation; invoke builds a fresh copy through create and runs
 * invokeSuspend once. The body has no suspension points, so it finishes in that single step and
 * returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import app.base.BaseDialogFragment;
import app.dialog.sort.DeleteFileDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * DebugMetadata names the class and source that coroutine debugging reports for this body; the
 * empty l list fits a body with no suspension points.
 */
@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity$initListener$7$1", f = "DetailAnalysisActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowAnalysisDialogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailAnalysisActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ShowAnalysisDialogSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation<?>) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowAnalysisDialogSuspendLambda(DetailAnalysisActivity activity, Continuation<? super ShowAnalysisDialogSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ShowAnalysisDialogSuspendLambda(activity, (Continuation<? super ShowAnalysisDialogSuspendLambda>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before any UI work starts.
        ResultKt.throwOnFailure(result);
        BaseDialogFragment<?> dialogFragment = new DeleteFileDialog();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The tag is the dialog class's simple name, "DeleteFileDialog", so the fragment manager
        // can find the shown dialog by that string.
        dialogFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
        return Unit.INSTANCE;
    }
}
