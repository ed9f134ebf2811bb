package com.torvozo.bloodpressure.ui.activities;

import a0.t0_2;

import androidx.fragment.app.FragmentManager;

import app.dialog.sort.FilterBloodPressureDetailDialog;

import ei.z_2;

import app.model.OrderBloodPressure;

import wh.p_2;

/**
 * Opens FilterBloodPressureDetailDialog for the order currently shown; it holds only the activity.
 */
@sh.e_2(c = "com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity$initListener$2$1", f = "DetailAnalysisActivity.kt", l = {}, m = "invokeSuspend")
public final class FilterDialogLauncher extends sh.i_2 implements p_2 {
    public final DetailAnalysisActivity activity;

    public FilterDialogLauncher(DetailAnalysisActivity detailAnalysisActivity, qh.d_2<? super FilterDialogLauncher> continuation) {
        super(continuation);
        this.activity = detailAnalysisActivity;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the same activity.
        return (qh.d_2<oh.i_2>) (qh.d_2) new FilterDialogLauncher(activity, (qh.d_2) continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FilterDialogLauncher) (Object) b((z_2) obj, (qh.d_2) obj2)).l(oh.i_2.a);
    }

    @Override
    public final Object l(Object obj) {
        t0_2.m(obj);
        DetailAnalysisActivity detailAnalysisActivity = activity;
        // The dialog receives currentOrder as it stands when this runs, under the "bundle_filter"
        // key.
        OrderBloodPressure orderBloodPressure = detailAnalysisActivity.getViewModel().currentOrder;
        xh.i_2.e(orderBloodPressure, "order");
        FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = new FilterBloodPressureDetailDialog();
        filterBloodPressureDetailDialog.s0(ad.k_2.f(new oh.d_2<>("bundle_filter", orderBloodPressure)));
        FragmentManager fragmentManager = detailAnalysisActivity.getSupportFragmentManager();
        xh.i_2.d(fragmentManager, "supportFragmentManager");
        // Shown with the tag "FilterDialog" on the activity's support fragment manager.
        filterBloodPressureDetailDialog.z0(fragmentManager, "FilterDialog");
        return oh.i_2.a;
    }
}
