/*
 * A coroutine body that opens the delete confirmation dialog on the activity's fragment manager
 * and finishes at once, without waiting for the answer. Each launch goes through invoke, which
 * builds a fresh instance with create before running invokeSuspend, so one instance's body is not
 * run twice.
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentManager;

import app.dialog.sort.DeleteFileDialog;

import kotlin.jvm.functions.Function2;

/**
 * The delete button of DetailAnalysisActivity: asks through DeleteFileDialog, whose confirmation
 * comes back to the activity's onDeleteConfirmed (the activity is the dialog's listener).
 */
public final class DeleteClickTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailAnalysisActivity activity;

    public DeleteClickTask(DetailAnalysisActivity detailAnalysisActivity, kotlin.coroutines.Continuation<? super DeleteClickTask> continuation) {
        // Arity 2: the body takes the coroutine scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = detailAnalysisActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteClickTask(activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteClickTask) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resumed result before any UI work.
        ResultKt.throwOnFailure(obj);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Tagged with the class's simple name, so the fragment manager can find the dialog by that
        // tag.
        new DeleteFileDialog().show(fragmentManager, DeleteFileDialog.class.getSimpleName());
        return kotlin.Unit.INSTANCE;
    }
}
