/*
 * Clears an icon's activated state when a popup window closes. The index picks the owner: 0 treats
 * the target as a StressActivity and clears iconView in its MainTabsBinding2, and any other value
 * treats it as a HeartRateChartFragment and clears iconFirst in its ChartCardBinding.
 */
package app.bloodpressure.chart;

import android.widget.PopupWindow;

import com.torvozo.bloodpressure.ui.activities.StressActivity;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.ChartCardBinding;
import app.binding.MainTabsBinding2;
import heartrate.HeartRateChartFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int index;
    public final Object target;

    @Override
    public final void onDismiss() {
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if index 0 is paired with a target of any
                // other type.
                BaseActivity activity = (StressActivity) target;
                int START_INDEX = StressActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((MainTabsBinding2) activity.getBinding()).iconView.setActivated(false);
                break;
            }
            default: {
                BaseFragment fragment = (HeartRateChartFragment) target;
                int defaultValue = HeartRateChartFragment.defaultValue;
                // Fails before touching the binding if the target is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ChartCardBinding) fragment.getBinding()).iconFirst.setActivated(false);
                break;
            }
        }
    }

    public PopupDismissListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
