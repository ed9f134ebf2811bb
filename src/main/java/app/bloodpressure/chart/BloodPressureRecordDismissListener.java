/*
 * Reacts to a popup closing for two screens, picked by kind. Kind 0 treats target as a
 * BloodPressureRecordActivity and clears the activated state of the icon in its
 * TabPagerScreenBinding. Any other kind treats target as a DetailAnalysisBloodSugarFragment and
 * launches a DetailAnalysisDismissCoroutine in that fragment's lifecycle scope.
 */
package app.bloodpressure.chart;

import app.binding.TabPagerScreenBinding;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import app.ui.bloodsugar.DetailAnalysisDismissCoroutine;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

public final class BloodPressureRecordDismissListener
        implements android.widget.PopupWindow.OnDismissListener {

    /**
     * 0 for the blood pressure record activity; every other value for the blood sugar detail
     * fragment.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0: {
                BloodPressureRecordActivity activity =
                        (BloodPressureRecordActivity) target;
                int value = BloodPressureRecordActivity.DEFAULT_MODE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ((TabPagerScreenBinding) activity.getBinding()).icon.setActivated(false);
                return;
            }
            default: {
                DetailAnalysisBloodSugarFragment fragment =
                        (DetailAnalysisBloodSugarFragment) target;
                int value = DetailAnalysisBloodSugarFragment.DEFAULT_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // launchWhenStarted holds the coroutine until the fragment is at least STARTED and
                // the scope cancels it when the fragment's lifecycle is destroyed.
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment)
                        .launchWhenStarted(new DetailAnalysisDismissCoroutine(fragment, null));
                return;
            }
        }
    }

    public BloodPressureRecordDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
