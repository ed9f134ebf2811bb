/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged hands each new value to the stored
 * handler and returns. The kind chosen at construction selects a switch branch. Every branch,
 * including the default, makes the same null check and the same handler call, so the value is
 * forwarded unchanged whatever the kind.
 */
package app.bloodpressure.chart;

import ui.fragments.bmi.BmiTrackerFragment;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.history.HistoryFragment;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.hilt.SettingFragment;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

// Observer shared by several screens; kind tells which screen created it.
public final class LifecycleDispatcher implements androidx.lifecycle.Observer {
    /**
     * Values 0 to 7 have their own cases; any other int, negative included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Called once per change with the emitted value, which may be null. A null handler throws at
     * the first change.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Stores both arguments as given. Nothing is checked until the first change arrives.
     */
    public LifecycleDispatcher(kotlin.jvm.functions.Function1 function1, int kind) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 handler = this.handler;
        // For example, kind 2 and kind 42 both end by calling handler.invoke with the same value;
        // only the branch taken differs.
        switch (kind) {
            case 0: {
                int index = DetailAnalysisActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 1: {
                int index = ScanActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 3: {
                int index = BmiTrackerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 4: {
                int index = HistoryFragment.NO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 5: {
                int index = BloodSugarDetailFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 6: {
                int index = SettingFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            default: {
                int index = HeartRateHistoryFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
        }
    }
}
