package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a screen with a header, a TabLayout and a ViewPager2. Pairing the tabs with the
 * pager is left to the caller.
 */
public final class TabsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final SizeTextView20 textHeader;

    public final TabLayout tabLayout;

    public final SizeTextView16 textLeft;

    public final SizeTextView16 textRight;

    public final ViewPager2 pager;

    /**
     * textLeft and textRight share a type, so their order here decides which view each field
     * names.
     */
    public TabsBinding(
            ConstraintLayout rootLayout,

            SizeTextView20 textHeader,

            TabLayout tabLayout,

            SizeTextView16 textLeft,

            SizeTextView16 textRight,

            ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.textHeader = textHeader;
        this.tabLayout = tabLayout;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.pager = pager;
    }

    /**
     * Returns the ConstraintLayout given as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
