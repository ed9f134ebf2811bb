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
public final class LifecycleDispatcher implements androidx.lifecycle.a0_2 {
    public final int kind;
    public final wh.l_2 handler;

    /**
     * kind selects the branch; all branches forward the value to handler unchanged.
     */
    public LifecycleDispatcher(wh.l_2 function1, int kind) {
        this.kind = kind;
        this.handler = function1;
    }

    @Override
    public final void e(Object value) {
        // Every branch only reads a screen constant and then calls the handler, so each kind
        // behaves the same; unknown kinds fall to default.
        int kind = this.kind;
        wh.l_2 handler = this.handler;
        switch (kind) {
            case 0: {
                int index = DetailAnalysisActivity.DEFAULT_INDEX;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 1: {
                int index = ScanActivity.defaultIndex;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 2: {
                int index = WeightBmiDetailActivity.defaultValue;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 3: {
                int index = BmiTrackerFragment.DEFAULT_INDEX;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 4: {
                int index = HistoryFragment.NO_INDEX;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 5: {
                int index = BloodSugarDetailFragment.defaultIndex;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 6: {
                int index = SettingFragment.DEFAULT_INDEX;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            case 7: {
                int index = MeasureHeartbeatFragment.INITIAL_STATE;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
            default: {
                int index = HeartRateHistoryFragment.DEFAULT_INDEX;
                xh.i_2.e(handler, "$tmp0");
                handler.i(value);
                return;
            }
        }
    }
}
