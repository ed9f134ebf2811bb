/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged call hands the new
 * value, unchanged, to the stored function. The index fixed at construction selects a branch tied
 * to one screen class. Indexes 0 to 3 have their own branches, and any other value, including a
 * negative one, uses the RemoveAdsDialog branch. A null function makes the check throw before
 * anything is delivered.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.BloodSugarFragment2;
import heartrate.HeartRateHistoryFragment;
import app.purchase.dialog.RemoveAdsDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLiveDataObserver implements Observer {
    /**
     * Fixed at construction; for example, 4, 9 or -1 all land in the default branch.
     */
    public final int index;
    public final Function1 function;

    // Every branch forwards the observed value; the index only picks the owning screen's class.
    @Override
    public final void onChanged(Object value) {
        switch(index) {
            case 0: {
                int defaultPosition = DetailHistoryActivity.defaultPosition;
                // Throws a NullPointerException naming the function if it is null, so a missing
                // callback fails here rather than inside invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 1: {
                int defaultIndex = BloodSugarDetailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                int DEFAULT_POSITION = BloodSugarFragment2.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                int DEFAULT_STATE = HeartRateHistoryFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            default: {
                // Reading this static field initializes RemoveAdsDialog if it has not been
                // initialized yet, before the value is forwarded.
                int ZERO = RemoveAdsDialog.ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }

    /**
     * The arguments come function first and index second, the reverse of the field order.
     */
    public ScreenLiveDataObserver(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }
}
