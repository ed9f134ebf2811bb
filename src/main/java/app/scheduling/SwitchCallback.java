package app.scheduling;

import app.ui.bloodsugar.BloodSugarDetailFragment;
import ui.fragments.bmi.BmiTrackerFragment;
import app.ui.HistoryBmiFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import history.HistoryFragment;

import androidx.lifecycle.Observer;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import k8.f;

import wh.l_2;

import xh.i_2;

/**
 * Forwards an observed or delivered value to the wrapped callback; id selects which screen class
 * is referenced first.
 */
public final class SwitchCallback implements f, Observer {
    public final int id;
    public final l_2 callback;

    public SwitchCallback(l_2 callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        l_2 function1 = this.callback;
        // each case touches a static field of the related screen class, then forwards the value
        switch (i) {
            case 1: {
                int classInit = ScanActivity.defaultIndex;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
            case 2: {
                int classInit = BmiTrackerFragment.DEFAULT_INDEX;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
            case 3: {
                int classInit = HistoryFragment.NO_INDEX;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
            case 4: {
                int classInit = BloodSugarDetailFragment.defaultIndex;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
            case 5: {
                int classInit = MeasureHeartbeatFragment.INITIAL_STATE;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
            // Any id other than 1 to 5, including 0, lands here.
            default: {
                int classInit = HistoryBmiFragment.NO_ITEM;
                i_2.e(function1, "$tmp0");
                function1.i(obj);
                return;
            }
        }
    }

    @Override
    public final void a(Object obj) {
        l_2 function1 = this.callback;
        i_2.e(function1, "$tmp0");
        function1.i(obj);
    }
}
