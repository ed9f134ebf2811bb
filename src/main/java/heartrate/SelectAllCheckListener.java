/*
 * Swaps the select-all button's label as its checked state changes: when checked it shows the
 * unselect-all text, and when unchecked it shows select-all.
 */
package heartrate;

import android.widget.CompoundButton;

import com.heartrate.bloodpressuretracker.R;

import app.binding.HeartBinding;

public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HeartRateHistoryFragment fragment;

    public SelectAllCheckListener(HeartRateHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i = HeartRateHistoryFragment.DEFAULT_STATE;
        // The label comes from string resources through the fragment, so it follows the current
        // locale.
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        ((HeartBinding) heartRateHistoryFragment.getBinding()).selectAllButton.setText(heartRateHistoryFragment.getString(checked ? R.string.str_unselect_all : R.string.str_select_all));
    }
}
