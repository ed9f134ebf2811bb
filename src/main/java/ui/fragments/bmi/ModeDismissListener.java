/*
 * Reacts to a popup closing on the BMI tracker screen. It clears the activated state of the
 * screen's title and starts an OrderModeJob in the fragment's view model with the mode from the
 * chosen OrderWeightBmi.
 */
package ui.fragments.bmi;

import android.widget.PopupWindow;

import app.model.OrderWeightBmi;

import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel;

import kotlinx.coroutines.Dispatchers;

import app.binding.BloodChartScreenBinding;

import androidx.lifecycle.ViewModelKt;

import app.bmi.jobs.OrderModeJob;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class ModeDismissListener implements PopupWindow.OnDismissListener {
    public final BmiTrackerFragment fragment;
    public final OrderWeightBmi order;

    public ModeDismissListener(BmiTrackerFragment fragment, OrderWeightBmi order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public final void onDismiss() {
        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
        BmiTrackerFragment this_run = this.fragment;
        // Both captured values must be non-null; checkNotNullParameter throws otherwise, before
        // any view is touched.
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        OrderWeightBmi order = this.order;
        Intrinsics.checkNotNullParameter(order, "$order");
        ((BloodChartScreenBinding) this_run.getBinding()).title.setActivated(false);
        TrackViewBmiModel viewModel = this_run.getViewModel();
        // Only the mode is read from the order, and it is taken before the coroutine starts.
        int mode = order.mode;
        viewModel.getClass();
        // Runs OrderModeJob, which sets LiveData, on the main thread within the view model's scope rather than the
        // fragment's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new OrderModeJob(viewModel, mode, null));
    }
}
