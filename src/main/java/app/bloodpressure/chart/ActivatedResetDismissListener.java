/*
 * Clears the activated state of a header icon when a popup closes, so the icon's look ends with
 * the popup. Kind 0 treats target as a WeightBmiActivity and resets iconView in its
 * RotationTabsBinding; any other kind treats it as a HeartRateChartFragment and resets iconStatus
 * in its ChartScreenBinding2.
 */
package app.bloodpressure.chart;

import app.binding.ChartScreenBinding2;
import app.binding.RotationTabsBinding;
import app.heartrate.measure.HeartRateChartFragment;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

public final class ActivatedResetDismissListener
        implements android.widget.PopupWindow.OnDismissListener {

    /**
     * 0 for the weight/BMI activity; any other value for the heart rate chart fragment.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0: {
                WeightBmiActivity activity = (WeightBmiActivity) target;
                int value = WeightBmiActivity.DEFAULT_TAB_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // The binding must be a RotationTabsBinding, or this cast throws
                // ClassCastException.
                RotationTabsBinding binding =
                        (RotationTabsBinding) activity.getBinding();
                binding.iconView.setActivated(false);
                return;
            }
            default: {
                HeartRateChartFragment fragment =
                        (HeartRateChartFragment) target;
                int value = HeartRateChartFragment.DEFAULT_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The fragment's binding must be a ChartScreenBinding2 for this cast to succeed.
                ChartScreenBinding2 binding =
                        (ChartScreenBinding2) fragment.getBinding();
                binding.iconStatus.setActivated(false);
                return;
            }
        }
    }

    public ActivatedResetDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
