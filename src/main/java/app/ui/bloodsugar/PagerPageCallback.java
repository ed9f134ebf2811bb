/*
 * Ties the add-record button of the sugar tab pager to the selected page. Page 0 shows and extends
 * btnAddRecord; any other index shrinks it and then hides it. The button is read through the
 * ViewFragment's TabPagerBinding on each call, so that binding must exist whenever pages change.
 */
package app.ui.bloodsugar;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabPagerBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final /* synthetic */ ViewFragment fragment;

    public PagerPageCallback(ViewFragment viewFragment) {
        this.fragment = viewFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        ViewFragment viewFragment = this.fragment;
        // Order matters in both branches: the button is made visible before extend, and shrink is
        // called before GONE, so each animation call reaches a button that is still laid out.
        if (i == 0) {
            ExtendedFloatingActionButton extendedFloatingActionButton = ((TabPagerBinding) viewFragment.getBinding()).btnAddRecord;
            Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "binding.btnAddRecord");
            extendedFloatingActionButton.setVisibility(View.VISIBLE);
            ((TabPagerBinding) viewFragment.getBinding()).btnAddRecord.extend();

        } else {
            ((TabPagerBinding) viewFragment.getBinding()).btnAddRecord.shrink();

            ExtendedFloatingActionButton extendedFloatingActionButton2 = ((TabPagerBinding) viewFragment.getBinding()).btnAddRecord;
            Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton2, "binding.btnAddRecord");
            extendedFloatingActionButton2.setVisibility(View.GONE);
        }
    }
}
