/*
 * Function3 callback that a date-range picker calls with start, end and label. It filters the
 * heart-rate list to that custom period and puts the label in the time-filter caption.
 */
package app.dialog.sort;

import app.binding.MainTabsBinding;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The heart-rate screen's custom range (PopupActionListener kind 1): the picked start and end
 * filter the list, and the picker's label replaces the time-filter caption.
 */
public final class DatePickedCallback implements Function3<Long, Long, String, Unit> {
    private final HeartRateActivity activity;

    public DatePickedCallback(HeartRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Long start, Long end, String label) {
        HeartRateViewModel viewModel = activity.getViewModel();
        viewModel.applyFilter(HeartRateViewModel.PERIOD_CUSTOM, start, end);
        ((MainTabsBinding) activity.getBinding()).tvTimeFilter.setText(label);
        // The label is kept in the view model as well as on screen, so the caption text isn't its
        // only copy.
        viewModel.setFilterLabel(label);
        return Unit.INSTANCE;
    }
}
