/*
 * Shrinks the tracker screen's extended FAB once the scroll view reaches the bottom of its content
 * and extends it again otherwise, rechecking on every scroll change.
 */
package app.history;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.binding.RangeChartScreenBinding;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final TrackerFragment fragment;

    public ScrollChangeListener(TrackerFragment trackerFragment) {
        this.fragment = trackerFragment;
    }

    @Override
    public final void onScrollChanged() {
        int i = TrackerFragment.DEFAULT_INDEX;
        BaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int bottom = ((RangeChartScreenBinding) fragment.getBinding()).scroll.getChildAt(0).getBottom();
        int height = ((RangeChartScreenBinding) fragment.getBinding()).scroll.getHeight();
        // Bottom edge of the visible area in content coordinates. For example, child bottom 2000,
        // height 800 and scrollY 1200 give 2000, so the FAB shrinks; scrollY 1100 gives 1900 and
        // it extends.
        int scrollY = ((RangeChartScreenBinding) fragment.getBinding()).scroll.getScrollY() + height;
        ExtendedFloatingActionButton fab = ((RangeChartScreenBinding) fragment.getBinding()).fab;
        if (bottom <= scrollY) {
            fab.shrink();
        } else {
            fab.extend();
        }
    }
}
