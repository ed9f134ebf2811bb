/*
 * Handles a history item click by storing the item on the view model, then forwarding it to the
 * fragment's click listener when one is set.
 */
package app.heartrate.measure;

import app.item.BloodPressureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRecordSelected extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BloodPressureItem item = (BloodPressureItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        int i = HeartRateHistoryFragment.DEFAULT_INDEX;
        HeartRateHistoryFragment heartRateHistoryFragment = fragment;
        heartRateHistoryFragment.getViewModel().selectedItem = item;
        // If no listener is attached, the click still updates selectedItem but does nothing more.
        // The item is always stored before the listener runs.
        HeartRateHistoryFragment.OnHistoryItemClickListener onHistoryItemClickListener = heartRateHistoryFragment.listener;
        if (onHistoryItemClickListener != null) {
            onHistoryItemClickListener.onItemClick(item);
        }
        return Unit.INSTANCE;
    }

    public OnRecordSelected(HeartRateHistoryFragment heartRateHistoryFragment) {
        super(1);
        this.fragment = heartRateHistoryFragment;
    }

}
