package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for a screen with tabs, a pager, a shimmer placeholder and an empty-state layout.
 */
public final class MainTabsBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconView;
    /**
     * Nested binding for an included layout, whose own root sits inside this tree.
     */
    public final ShimmerListBinding shimmerBinding;
    public final RelativeLayout emptyLayout;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbarBinding;
    public final SizeTextView20Run runText;
    public final View dividerView;
    public final ViewPager2 viewPager;

    /**
     * The parameter named listBinding is stored as toolbarBinding. Callers must pass the toolbar's
     * binding in this slot, not a list binding.
     */
    public MainTabsBinding2(ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatImageView iconView, ShimmerListBinding shimmerBinding, RelativeLayout emptyLayout, TabLayout tabLayout, ToolbarBinding listBinding, SizeTextView20Run runText, View dividerView, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.shimmerBinding = shimmerBinding;
        this.emptyLayout = emptyLayout;
        this.tabLayout = tabLayout;
        this.toolbarBinding = listBinding;
        this.runText = runText;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    /**
     * The ConstraintLayout passed first is the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
