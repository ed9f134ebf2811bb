/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so any change is passed straight
 * to that function. Every branch does the same thing: it checks that the function is not null and
 * invokes it with the new value. So the type, which only picks the branch, does not change the
 * result. The raw Observer type means the value reaches the function unchecked, and that includes
 * null.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.ui.HistoryBmiFragment;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import heartrate.HeartRateFragment;

import ui.home.HomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.heartrate.measure.HeartRateChartFragment;

import app.history.TrackerFragment;

// Observer shared by several screens; every case forwards the value to the wrapped function.
public final class FunctionObserver implements Observer {
    /**
     * Selects the branch; any value outside 0 to 7 uses the default branch, which behaves like the
     * others.
     */
    public final int type;
    /**
     * Receives each changed value; it must accept whatever type the observed LiveData emits, or
     * its own cast fails inside invoke.
     */
    public final Function1 function;

    @Override
    public final void onChanged(Object it) {
        int type = this.type;
        Function1 tmp0 = this.function;
        switch (type) {
            case 0:
                int i0 = BloodSugarInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The value is forwarded as is, so a null emitted by the LiveData reaches the
                // function as null.
                tmp0.invoke(it);
                break;
            case 1:
                int i02 = BillingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 2:
                int i03 = HeartRateActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 3:
                int i04 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 4:
                int i05 = TrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 5:
                int i06 = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 6:
                int i07 = HeartRateFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            case 7:
                int i08 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
            default:
                int i09 = HeartRateChartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(it);
                break;
        }
    }

    /**
     * The order is function then type, the reverse of the other listeners in this package, where
     * type comes first.
     */
    public FunctionObserver(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }
}
