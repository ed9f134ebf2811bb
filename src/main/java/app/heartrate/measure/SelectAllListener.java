/*
 * Keeps the select-all checkbox label in step with its checked state on HeartRateHistoryFragment.
 * It shows the unselect-all string when checked and the select-all string otherwise, and changes
 * only the text, not any item selection.
 */
package app.heartrate.measure;

import android.widget.CompoundButton;

import com.heartrate.bloodpressuretracker.R;

import app.binding.HeartBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final HeartRateHistoryFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = HeartRateHistoryFragment.DEFAULT_INDEX;
        HeartRateHistoryFragment heartRateHistoryFragment = fragment;
        // The fragment reference is null-checked before its binding is read.
        Intrinsics.checkNotNullParameter(heartRateHistoryFragment, "this$0");
        ((HeartBinding) heartRateHistoryFragment.getBinding()).selectAll.setText(heartRateHistoryFragment.getString(z ? R.string.str_unselect_all : R.string.str_select_all));
    }

    public SelectAllListener(HeartRateHistoryFragment heartRateHistoryFragment) {
        this.fragment = heartRateHistoryFragment;
    }
}
