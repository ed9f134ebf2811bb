/*
 * Adapter that lets one Kotlin function serve as either a Play services task success listener or a
 * LiveData observer, passing each received value straight to it. onSuccess forwards without
 * looking at the id, while onChanged uses the id to pick a branch before forwarding.
 */
package app.scheduling;

import app.ui.bloodsugar.BloodSugarDetailFragment;
import ui.fragments.bmi.BmiTrackerFragment;
import app.ui.HistoryBmiFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.history.HistoryFragment;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCallback implements OnSuccessListener, Observer {
    /**
     * Read only by onChanged: 1 to 5 select their own branch, and any other value, including the 0
     * used for the Google Fit read, takes the default branch.
     */
    public final int id;
    /**
     * Receives every value; if it is null, either entry point throws from the not-null check
     * before anything is invoked.
     */
    public final Function1 callback;

    public SwitchCallback(Function1 callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        Function1 function1 = this.callback;
        // each case touches a static field of the related screen class, then forwards the value
        switch (i) {
            case 1: {
                // The value read lands in an unused local and every branch ends the same way, so
                // branches differ only in which screen class is touched.
                int classInit = ScanActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int classInit = BmiTrackerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int classInit = HistoryFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                int classInit = BloodSugarDetailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int classInit = MeasureHeartbeatFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                int classInit = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
