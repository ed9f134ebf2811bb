/*
 * Resyncs HeartRateHistoryFragment's selection UI after any item's selection changes. The
 * select-all box mirrors whether every item is selected, and both selection mode and the action
 * buttons stay on while at least one item is selected.
 */
package app.heartrate.measure;

import android.widget.CompoundButton;

import com.torvozo.bloodpressure.app.adapter.RecordAdapter;
import app.binding.HeartBinding;
import app.item.BloodPressureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSelectionChanged extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The changed item is only null-checked, and the new state is read entirely from the
        // adapter.
        Intrinsics.checkNotNullParameter((BloodPressureItem) obj, "it");
        HeartRateHistoryFragment heartRateHistoryFragment = fragment;
        RecordAdapter heartAdapter = heartRateHistoryFragment.heartAdapter;
        // heartAdapter must be set before any selection callback fires, or
        // UninitializedPropertyAccessException is thrown.
        if (heartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heartAdapter");
            throw null;
        }
        // For example, three items with one selected gives z true and isAllSelected false, so the
        // box is unchecked while selection mode stays on.
        boolean z = !heartAdapter.getSelectedItems().isEmpty();
        CompoundButton selectAll = ((HeartBinding) heartRateHistoryFragment.getBinding()).selectAll;
        RecordAdapter heartAdapter2 = heartRateHistoryFragment.heartAdapter;
        if (heartAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("heartAdapter");
            throw null;
        }
        selectAll.setChecked(heartAdapter2.isAllSelected());
        heartRateHistoryFragment.setSelectionMode(z);
        heartRateHistoryFragment.setActionsEnabled(z);
        return Unit.INSTANCE;
    }

    public OnSelectionChanged(HeartRateHistoryFragment heartRateHistoryFragment) {
        super(1);
        this.fragment = heartRateHistoryFragment;
    }

}
