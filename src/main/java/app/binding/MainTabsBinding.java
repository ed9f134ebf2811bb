/*
 * Binds the main_tabs layout under a ConstraintLayout root and also derives from
 * ActivityHeartRateBinding, so an instance can stand where that type is expected. bind finds
 * twelve views; two of them, under headerSection and extraInfo, are wrapped in nested bindings by
 * calling ShimmerListBinding.bind and ToolbarBinding.bind on the found view. The constructor
 * stores everything and then sets the alias frgContainer and the field tvTimeFilter. The first
 * missing id ends bind with a NullPointerException naming it.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import bindings.ActivityHeartRateBinding;
import com.heartrate.bloodpressuretracker.R;

public final class MainTabsBinding extends ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; ShimmerListBinding.bind ran on the view found under
   * headerSection.
   */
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

  /**
   * Also a nested binding, built by ToolbarBinding.bind from the view under extraInfo.
   */
  @NonNull
  public final ToolbarBinding extraInfo;

  @NonNull
  public final SizeTextView20Run runLeft;

  @NonNull
  public final SizeTextView20Run runRight;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final FrameLayout frgContainer;

  /**
   * Arguments follow bind's call order; iconFirst and iconSecond, relativeBottom and relativeTop,
   * and runLeft and runRight share types, so a swap compiles but binds the wrong views.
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
    this.frgContainer = this.frameContent;
    // Set from runLeft, so tvTimeFilter and runLeft refer to the same view; since the field is not
    // declared here, it is a non-final field of the supertype.
    this.tvTimeFilter = this.runLeft;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static MainTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of main_tabs.xml below rootView; throws when one is absent.
   */
  public static MainTabsBinding bind(View rootView) {
    // id keeps the last id tried, so the message after the block names the first one that was
    // missing.
    int id;
    missingId: {
      id = R.id.frgContainer;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.iconFirst;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }
      id = R.id.iconSecond;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }
      // The included view is first found as a plain View and checked for null, so a missing
      // include reports headerSection rather than failing inside the nested bind.
      id = R.id.headerSection;
      View headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }
      // Any exception from ShimmerListBinding.bind leaves this method before the remaining ids are
      // checked.
      ShimmerListBinding headerSection = ShimmerListBinding.bind(headerSectionView);
      id = R.id.relativeBottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }
      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.extraInfo;
      View extraInfoView = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoView == null) {
        break missingId;
      }
      // Same pattern as headerSection: the included view is null-checked first, then handed to
      // ToolbarBinding.bind.
      ToolbarBinding extraInfo = ToolbarBinding.bind(extraInfoView);
      id = R.id.runLeft;
      SizeTextView20Run runLeft = ViewBindings.findChildViewById(rootView, id);
      if (runLeft == null) {
        break missingId;
      }
      id = R.id.runRight;
      SizeTextView20Run runRight = ViewBindings.findChildViewById(rootView, id);
      if (runRight == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // The root cast to ConstraintLayout throws ClassCastException when the layout's top element
      // is another type.
      return new MainTabsBinding((ConstraintLayout) rootView, frameContent, iconFirst, iconSecond, headerSection, relativeBottom, relativeTop, tabs, extraInfo, runLeft, runRight, divider, pager);
    }
    // Resolves the stored id, for example R.id.tabs, to its full name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
