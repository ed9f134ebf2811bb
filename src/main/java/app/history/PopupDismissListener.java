/*
 * Reacts to a popup closing on the tracker screen. It clears the activated state of the title in
 * the fragment's binding. It then asks the TrackViewModel to apply the order's mode on a
 * background coroutine.
 */
package app.history;

import androidx.lifecycle.ViewModelKt;

import app.model.OrderBloodPressure;

import android.widget.PopupWindow;

import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel;

import kotlinx.coroutines.Dispatchers;

import app.binding.RangeChartScreenBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final TrackerFragment fragment;
    public final OrderBloodPressure order;

    public PopupDismissListener(TrackerFragment trackerFragment, OrderBloodPressure orderBloodPressure) {
        this.fragment = trackerFragment;
        this.order = orderBloodPressure;
    }

    @Override
    public final void onDismiss() {
        int i = TrackerFragment.DEFAULT_INDEX;
        TrackerFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderBloodPressure order = this.order;
        Intrinsics.checkNotNullParameter(order, "$order");
        ((RangeChartScreenBinding) fragment.getBinding()).title.setActivated(false);
        TrackViewModel trackViewModel = fragment.getTrackViewModel();
        int i2 = order.mode;
        trackViewModel.getClass();
        // Runs UpdateModeAction on the IO dispatcher inside viewModelScope, so the work stays off
        // the main thread and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(trackViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.track.data.UpdateModeAction(trackViewModel, i2, null));
    }
}
