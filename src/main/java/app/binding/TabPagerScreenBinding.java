package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the tab and pager screen. It includes two nested bindings, bannerId and includeFooter,
 * whose own roots sit inside this ConstraintLayout.
 */
public final class TabPagerScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShimmerListBinding bannerId;

  public final AppCompatImageView btnBack;

  public final ToolbarBinding includeFooter;

  public final RelativeLayout layoutTabViewPager;

  public final SizeTextView20Run tvTitle;

  public final TabLayout tvViewPage;

  public final View viewSpaced;

  public final ViewPager2 viewPager;

  /**
   * The arguments are not in field order: btnBack comes before bannerId, and includeFooter comes
   * after tvViewPage. Callers must follow this parameter order, because swapping arguments of the
   * same type would still compile.
   */
  public TabPagerScreenBinding(ConstraintLayout rootView,
      AppCompatImageView btnBack, ShimmerListBinding bannerId,
      RelativeLayout layoutTabViewPager, TabLayout tvViewPage,
      ToolbarBinding includeFooter, SizeTextView20Run tvTitle,
      View viewSpaced, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.btnBack = btnBack;
    this.includeFooter = includeFooter;
    this.layoutTabViewPager = layoutTabViewPager;
    this.tvTitle = tvTitle;
    this.tvViewPage = tvViewPage;
    this.viewSpaced = viewSpaced;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout root, not either nested binding's root.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
