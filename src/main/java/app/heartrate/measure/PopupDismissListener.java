/*
 * Click handler that dismisses its PopupWindow and then shows a DateRangeFormatter dialog, built
 * with the chart fragment, through that fragment's child fragment manager.
 */
package app.heartrate.measure;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import app.ui.util.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final HeartRateChartFragment fragment;

    public PopupDismissListener(PopupWindow popupWindow, HeartRateChartFragment heartRateChartFragment) {
        this.popupWindow = popupWindow;
        this.fragment = heartRateChartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = HeartRateChartFragment.DEFAULT_INDEX;
        PopupWindow popupWindow = this.popupWindow;
        // Both fields are checked before use and fail fast if either was given as null.
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        HeartRateChartFragment heartRateChartFragment = this.fragment;
        Intrinsics.checkNotNullParameter(heartRateChartFragment, "this$0");
        popupWindow.dismiss();
        // Using the child manager ties the dialog to the chart fragment, so it is removed along
        // with that fragment.
        FragmentManager childFragmentManager = heartRateChartFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ContextUtilsKt.showDialog(childFragmentManager, new DateRangeFormatter(heartRateChartFragment));
    }
}
