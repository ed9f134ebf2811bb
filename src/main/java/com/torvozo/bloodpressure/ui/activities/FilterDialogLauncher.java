/*
 * A coroutine body that opens the filter dialog for the order currently held by
 * DetailAnalysisActivity's view model. create makes a fresh instance bound to the same activity,
 * and invoke runs that instance's invokeSuspend with Unit. The body never suspends, so the dialog
 * is shown in one step, on whatever dispatcher launches it. The order is read when the body runs,
 * not when the coroutine is built, and the dialog is added to the activity's support fragment
 * manager under the tag "FilterDialog".
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentManager;

import app.dialog.sort.FilterBloodPressureDetailDialog;

import kotlinx.coroutines.CoroutineScope;

import app.model.OrderBloodPressure;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity$initListener$2$1", f = "DetailAnalysisActivity.kt", l = {}, m = "invokeSuspend")
public final class FilterDialogLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailAnalysisActivity activity;

    public FilterDialogLauncher(DetailAnalysisActivity detailAnalysisActivity, kotlin.coroutines.Continuation<? super FilterDialogLauncher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = detailAnalysisActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FilterDialogLauncher(activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterDialogLauncher) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        DetailAnalysisActivity detailAnalysisActivity = activity;
        OrderBloodPressure orderBloodPressure = detailAnalysisActivity.getViewModel().currentOrder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderBloodPressure, "order");
        FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = new FilterBloodPressureDetailDialog();
        // The order goes under the "bundle_filter" key, the same key showFilterDialog uses.
        filterBloodPressureDetailDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("bundle_filter", orderBloodPressure)));
        FragmentManager fragmentManager = detailAnalysisActivity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        filterBloodPressureDetailDialog.show(fragmentManager, "FilterDialog");
        return kotlin.Unit.INSTANCE;
    }
}
