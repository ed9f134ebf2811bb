/*
 * Refreshes the history screen's selection controls after the checked set changes. The select-all
 * button mirrors whether every row is checked, and the action and tool buttons are enabled only
 * while at least one timestamp is checked.
 */
package heartrate;

import android.widget.CompoundButton;

import app.binding.HeartBinding;
import app.heartrate.adapter.HeartRateAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RefreshSelectAllLambda extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    public RefreshSelectAllLambda(HeartRateHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        HeartRateAdapter heartRateAdapter = heartRateHistoryFragment.heartAdapter;
        // For example, two checked rows give hasChecked true, while zero rows disable both button
        // groups.
        boolean hasChecked = !heartRateAdapter.getCheckedTimestamps().isEmpty();
        CompoundButton compoundButton = ((HeartBinding) heartRateHistoryFragment.getBinding()).selectAllButton;
        HeartRateAdapter heartRateAdapter2 = heartRateHistoryFragment.heartAdapter;
        compoundButton.setChecked(heartRateAdapter2.isAllChecked());
        heartRateHistoryFragment.setActionButtonsEnabled(hasChecked);
        heartRateHistoryFragment.setToolButtonsEnabled(hasChecked);
        return Unit.INSTANCE;
    }
}
