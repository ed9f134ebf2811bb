/*
 * Shrinks the screen's floating action button once the scroll view reaches the end of its content,
 * and extends it again when the content reaches below the visible area.
 */
package ui.fragments.bmi;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.binding.BloodChartScreenBinding;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BmiTrackerFragment fragment;

    public ScrollChangeListener(BmiTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
        BaseFragment this_run = this.fragment;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        int bottom = ((BloodChartScreenBinding) this_run.getBinding()).scroll.getChildAt(0).getBottom();
        int height = ((BloodChartScreenBinding) this_run.getBinding()).scroll.getHeight();
        int scrollY = ((BloodChartScreenBinding) this_run.getBinding()).scroll.getScrollY();
        ExtendedFloatingActionButton fab = ((BloodChartScreenBinding) this_run.getBinding()).fab;
        // The content's bottom must lie within the viewport: bottom 2000, height 800 and scrollY
        // 1200 give 2000 ≤ 2000, so the button shrinks; scrollY 1100 gives 1900, so it extends.
        if (bottom <= height + scrollY) {
            fab.shrink();
        } else {
            fab.extend();
        }
    }
}
