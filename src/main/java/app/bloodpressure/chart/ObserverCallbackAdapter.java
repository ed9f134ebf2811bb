package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;
import app.history.TrackerFragment;
import app.heartrate.measure.HeartRateChartFragment;
import app.ui.bloodsugar.BloodSugarFragment;
import app.ui.bloodsugar.BloodSugarFragment2;
import heartrate.HeartRateFragment;
import ui.home.HomeFragment;

/**
 * Adapts a single-argument callback to a LiveData observer; kind only records which screen created
 * it.
 */
public final class ObserverCallbackAdapter
        implements androidx.lifecycle.a0_2 {

    public final int kind;
    public final wh.l_2 callback;

    /**
     * Parameter order is callback then kind, unlike the other listeners here.
     */
    public ObserverCallbackAdapter(wh.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void e(Object value) {
        // Every branch forwards the value unchanged; they differ only in the screen constant read.
        switch (kind) {
            case 0: {
                int marker = BloodPressureRecordActivity.DEFAULT_MODE;
                xh.i_2.e(callback, "$tmp0");
                // The callback must be non-null; the check fails before delivery otherwise.
                callback.i(value);
                return;
            }
            case 1: {
                int marker = MainActivity.DEFAULT_TAB;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 2: {
                int marker = ReminderDetailActivity.DEFAULT_VALUE;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 3: {
                int marker = TrackerFragment.DEFAULT_INDEX;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 4: {
                int marker = BloodSugarFragment.DEFAULT_INDEX;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 5: {
                int marker = BloodSugarFragment2.DEFAULT_POSITION;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 6: {
                int marker = HeartRateFragment.DEFAULT_FLAG;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            case 7: {
                int marker = HomeFragment.ZERO_INDEX;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
            // Any kind outside 0 to 7 behaves the same as the listed ones.
            default: {
                int marker = HeartRateChartFragment.DEFAULT_INDEX;
                xh.i_2.e(callback, "$tmp0");
                callback.i(value);
                return;
            }
        }
    }
}
