/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged call passes the new
 * value unchanged to the stored function. One class serves several screens; the index fixed at
 * construction selects a switch branch tied to one screen class. Indexes 0 to 9 have their own
 * branches, and any other value, including a negative one, falls to the default branch. The
 * function must be non-null at delivery time, or the check throws before anything is invoked.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;
import app.history.TrackerFragment;
import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import heartrate.HeartRateChartFragment;
import heartrate.HeartRateDetailFragment;
import heartrate.HeartRateFragment;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.StressTrackerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLiveDataObserver implements Observer {
    /**
     * Fixed at construction: 0 to 9 pick the screen branches listed below, and any other value
     * picks the StressTrackerFragment branch.
     */
    public final int index;
    /**
     * Receives every observed value as-is; whatever it returns is discarded.
     */
    public final Function1 function;

    // Every branch forwards the observed value; the index only picks the owning screen's class.
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0: {
                // Reading a static field of PlusAddRecordActivity initializes that class if it has
                // not been initialized yet, before the value is forwarded.
                int NO_VALUE = PlusAddRecordActivity.NO_VALUE;
                // Throws a NullPointerException naming the function if it is null, so a missing
                // callback fails here rather than inside invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 1: {
                int requestCode = ReminderEditActivity.requestCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                int DEFAULT_TAB_INDEX = WeightBmiActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                int DEFAULT_INDEX = TrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 4: {
                int DEFAULT_POSITION = BloodSugarFragment2.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 5: {
                int DEFAULT_INDEX = DetailAnalysisBloodSugarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 6: {
                int defaultValue = HeartRateChartFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 7: {
                int REQUEST_NONE = HeartRateDetailFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 8: {
                int DEFAULT_FLAG = HeartRateFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 9: {
                int NO_ACTION = HeartRateAndStressDetailFragment.NO_ACTION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            // Reached for index 10 and above or for any negative index, for example 42 or -1.
            default: {
                int DEFAULT_INDEX = StressTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }

    /**
     * The arguments come function first and index second, the reverse of the field order.
     */
    public ActivityLiveDataObserver(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }
}
