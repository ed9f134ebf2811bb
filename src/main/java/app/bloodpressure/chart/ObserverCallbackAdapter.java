/*
 * Adapts a Kotlin Function1 to an androidx Observer so one class can serve many screens. Each
 * change is passed unchanged to callback. kind is stored per screen and picks which branch runs,
 * but every branch does the same forwarding, so the delivered value never depends on kind.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;
import app.history.TrackerFragment;
import app.heartrate.measure.HeartRateChartFragment;
import app.ui.bloodsugar.BaseBloodSugarFragment;
import app.ui.bloodsugar.BloodSugarFragment2;
import heartrate.HeartRateFragment;
import ui.home.HomeFragment;

public final class ObserverCallbackAdapter
        implements androidx.lifecycle.Observer {

    public final int kind;
    /**
     * Must be non-null; each branch checks it and throws before invoking if it is null.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Arguments come callback first, kind second, the reverse of the field order.
     */
    public ObserverCallbackAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases read a constant from, in order, the blood pressure record activity, main activity,
        // reminder detail activity, tracker fragment, base blood sugar fragment, second blood
        // sugar fragment, heart rate fragment and home fragment; any other kind, such as 8 or -1,
        // takes the heart rate chart branch.
        switch (kind) {
            case 0: {
                int marker = BloodPressureRecordActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // A null value from the observed data is passed on without a check.
                callback.invoke(value);
                return;
            }
            case 1: {
                int marker = MainActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                int marker = ReminderDetailActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 3: {
                int marker = TrackerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
                int marker = BaseBloodSugarFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 5: {
                int marker = BloodSugarFragment2.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 6: {
                int marker = HeartRateFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 7: {
                int marker = HomeFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            default: {
                int marker = HeartRateChartFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }
}
