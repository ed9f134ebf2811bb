/*
 * Reads the view model's currently selected reading, stores it as selectedItem, and asks the
 * StressActivity host to open its detail. Nothing happens when there is no selection or the host
 * is another activity.
 */
package app.common;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.heartrate.measure.HeartRateChartFragment;
import app.item.BloodPressureItem;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

/**
 * Click on the stress chart; kind 9 is the card of the selected reading: the stress activity
 * opens that reading's detail.
 */
public final class GotItClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public GotItClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 9 is ignored without error.
        if (kind != 9) {
            return;
        }
        HeartRateChartFragment fragment = (HeartRateChartFragment) owner;
        BloodPressureItem item = fragment.getViewModel().selectedItemLive.getValue();
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the fragment is detached; instanceof rejects null as well as
        // other hosts.
        if (item != null && activity instanceof StressActivity) {
            fragment.getViewModel().selectedItem = item;
            ((StressActivity) activity).openDetail(item);
        }
    }
}
