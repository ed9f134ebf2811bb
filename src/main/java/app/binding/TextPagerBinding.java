package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.TextViewRun;

/**
 * View binding for a header with two texts and an icon above a tab strip and a ViewPager2.
 */
public final class TextPagerBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public final TextViewRun topTitle;

    public final AppCompatImageView iconView;

    public final TextViewRun bottomSubtitle;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * The two TextViewRun arguments share a type, so the title must come before the subtitle or
     * their fields swap.
     */
    public TextPagerBinding(
            final FrameLayout rootFrame,
            final TextViewRun topTitle,
            final AppCompatImageView iconView,
            final TextViewRun bottomSubtitle,
            final TabLayout tabLayout,
            final ViewPager2 viewPager
    ) {
        this.rootFrame = rootFrame;
        this.topTitle = topTitle;
        this.iconView = iconView;
        this.bottomSubtitle = bottomSubtitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The FrameLayout passed first is the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootFrame;
    }
}
