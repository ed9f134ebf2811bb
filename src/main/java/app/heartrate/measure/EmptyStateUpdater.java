/*
 * Reacts to each new list of filtered stress records on StressTrackerFragment by rebuilding the
 * blood pressure chart and switching between the empty-state and data layouts.
 * StressTrackerFragment registers it as an observer of the view model's filteredItemsView, so it
 * runs on every emission. The chart is rebuilt first, whatever the list holds, and only the three
 * toggled views depend on whether the list is empty.
 */
package app.heartrate.measure;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import app.binding.HeartRateBindingBase;

import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateUpdater extends Lambda implements Function1 {
    public final StressTrackerFragment fragment;

    @Override
    public final Object invoke(Object it) {
        // The emitted value must be an ArrayList, and any other list type fails this cast with
        // ClassCastException.
        ArrayList arrayList = (ArrayList) it;
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        int i = StressTrackerFragment.DEFAULT_INDEX;
        StressTrackerFragment stressTrackerFragment = fragment;
        // requireContext throws if the fragment is detached when the value arrives.
        stressTrackerFragment.getViewModel().setupBloodPressureChart(stressTrackerFragment.requireContext());
        // For an empty list, the scroll view and the no-record text are shown and the data layout
        // is hidden. Otherwise the three visibilities are reversed, so all three views are set on
        // every call and no earlier state carries over.
        if (arrayList.isEmpty()) {
            NestedScrollView emptyLayout = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).scrollView;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.layoutEmpty");
            ViewUtilsKt.show(emptyLayout);
            LinearLayout rlData = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).dataLayout;
            Intrinsics.checkNotNullExpressionValue(rlData, "binding.layoutData");
            ViewUtilsKt.hide(rlData);
            SizeTextView20 tvNoData = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).noRecordText;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "binding.tvNoRecord1");
            ViewUtilsKt.show(tvNoData);
        } else {
            NestedScrollView emptyLayout2 = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).scrollView;
            Intrinsics.checkNotNullExpressionValue(emptyLayout2, "binding.layoutEmpty");
            ViewUtilsKt.hide(emptyLayout2);
            LinearLayout rlData2 = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).dataLayout;
            Intrinsics.checkNotNullExpressionValue(rlData2, "binding.layoutData");
            ViewUtilsKt.show(rlData2);
            SizeTextView20 tvNoData2 = ((HeartRateBindingBase) stressTrackerFragment.getBinding()).noRecordText;
            Intrinsics.checkNotNullExpressionValue(tvNoData2, "binding.tvNoRecord1");
            ViewUtilsKt.hide(tvNoData2);
        }
        return Unit.INSTANCE;
    }

    public EmptyStateUpdater(StressTrackerFragment stressTrackerFragment) {
        super(1);
        this.fragment = stressTrackerFragment;
    }
}
