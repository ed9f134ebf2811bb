package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * headerSection and extraInfo hold nested binding objects, not views. Reach their views through
 * those bindings or through their own getRoot().
 */
public final class MainTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerListBinding headerSection;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarBinding extraInfo;

  @NonNull
  public final SizeTextView20Run runLeft;

  @NonNull
  public final SizeTextView20Run runRight;

  /**
   * The pager comes last and the divider second to last, unlike the field order. runLeft and
   * runRight share a type, so swapping them still compiles.
   */
  public MainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull ShimmerListBinding headerSection, @NonNull RelativeLayout relativeBottom,
      @NonNull RelativeLayout relativeTop, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding extraInfo, @NonNull SizeTextView20Run runLeft,
      @NonNull SizeTextView20Run runRight, @NonNull View divider, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.pager = pager;
    this.relativeBottom = relativeBottom;
    this.relativeTop = relativeTop;
    this.tabs = tabs;
    this.divider = divider;
    this.extraInfo = extraInfo;
    this.runLeft = runLeft;
    this.runRight = runRight;
  }

  /**
   * This returns only the outer ConstraintLayout, not the roots of the nested bindings.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
