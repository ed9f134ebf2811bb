/*
 * Runs a cleanup step when a popup closes, with kind choosing which screen owns the popup and
 * target holding that screen. Kind 0 treats target as the blood-pressure filter dialog and
 * launches FilterDismissTask in its lifecycle scope once it is started. Every other kind treats
 * target as the BMI analysis activity and clears the activated state of its time-filter button.
 */
package app.dialog.sort;

import android.widget.PopupWindow;

import bindings.ActivityDetailAnalysisBmiBinding;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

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
        // Only 0 is matched, so any other value, negative or positive, takes the BMI branch; a
        // target of the wrong type then fails with a ClassCastException at the cast.
        switch (i) {
            case 0:
                FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) obj;
                int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(filterBloodPressureDetailDialog, "this$0");
                LifecycleOwnerKt.getLifecycleScope(filterBloodPressureDetailDialog).launchWhenStarted(new FilterDismissTask(filterBloodPressureDetailDialog, null));
                return;
            default:
                DetailAnalysisBmiActivity detailAnalysisBmiActivity = (DetailAnalysisBmiActivity) obj;
                int bmiDefaultId = DetailAnalysisBmiActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(detailAnalysisBmiActivity, "this$0");
                ((ActivityDetailAnalysisBmiBinding) detailAnalysisBmiActivity.getBinding()).btnTimeFilter.setActivated(false);
                return;
        }
    }
}
