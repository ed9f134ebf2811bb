/*
 * Records a tapped history item as the view model's selected item and passes it to the fragment's
 * RecordCheckListener with false as the flag.
 */
package heartrate;

import app.item.BloodPressureItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectedItemLambda extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    public SelectedItemLambda(HeartRateHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BloodPressureItem bloodPressureItem = (BloodPressureItem) obj;
        int i = HeartRateHistoryFragment.DEFAULT_STATE;
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        heartRateHistoryFragment.getViewModel().selectedItem = bloodPressureItem;
        HeartRateHistoryFragment.RecordCheckListener recordCheckListener = heartRateHistoryFragment.listener;
        // With no listener set, only the view model is updated.
        if (recordCheckListener != null) {
            recordCheckListener.onRecordChecked(bloodPressureItem, false);
        }
        return Unit.INSTANCE;
    }
}
