package app.dialog.sort;

import android.widget.PopupWindow;

import bindings.ActivityDetailAnalysisBmiBinding;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;

/**
 * Popup dismiss handler; kind 0 needs a FilterBloodPressureDetailDialog and every other value a
 * DetailAnalysisBmiActivity.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) obj;
                int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                xh.i_2.e(filterBloodPressureDetailDialog, "this$0");
                // Runs the dismiss work on the dialog's lifecycle scope so it is cancelled when
                // the dialog is destroyed.
                h8.z_2.h(filterBloodPressureDetailDialog).b(new FilterDismissTask(filterBloodPressureDetailDialog, null));
                return;
            default:
                DetailAnalysisBmiActivity detailAnalysisBmiActivity = (DetailAnalysisBmiActivity) obj;
                int bmiDefaultId = DetailAnalysisBmiActivity.DEFAULT_ID;
                xh.i_2.e(detailAnalysisBmiActivity, "this$0");
                ((ActivityDetailAnalysisBmiBinding) detailAnalysisBmiActivity.getBinding()).btnTimeFilter.setActivated(false);
                return;
        }
    }
}
