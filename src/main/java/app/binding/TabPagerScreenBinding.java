/*
 * Gives typed access to the views of activity_record_pressure_new, and extends
 * ActivityBloodPressureRecordBinding so an instance can stand in for that type. bind finds each
 * required view by id and wraps the views under R.id.layout_ad and R.id.toolbar in
 * ShimmerListBinding and ToolbarBinding. Those nested bind calls run before the later lookups. The
 * constructor stores the views, repeats most under a second name and sets the inherited
 * btnTimeFilter to the same image as btnBack.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import bindings.ActivityBloodPressureRecordBinding;
import com.heartrate.bloodpressuretracker.R;

public final class TabPagerScreenBinding extends ActivityBloodPressureRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout after every id is found.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view under R.id.layout_ad, repeated as layoutAd.
   */
  public final ShimmerListBinding bannerId;

  /**
   * Image found under R.id.ivDrop; icon and the inherited btnTimeFilter both hold this object.
   */
  public final AppCompatImageView btnBack;

  /**
   * Nested binding for the view under R.id.toolbar, repeated as toolbar.
   */
  public final ToolbarBinding includeFooter;

  /**
   * Found under R.id.rlGroupTimePick, repeated as container.
   */
  public final RelativeLayout layoutTabViewPager;

  /**
   * Text found under R.id.tvPick, repeated as banner.
   */
  public final SizeTextView20Run tvTitle;

  /**
   * Tab layout found under R.id.tabSelector, repeated as tabSelector.
   */
  public final TabLayout tvViewPage;

  /**
   * Plain view found under R.id.view; it has no second name.
   */
  public final View viewSpaced;

  /**
   * Pager found under R.id.vpData, repeated as pager; no adapter is set here.
   */
  public final ViewPager2 viewPager;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final AppCompatImageView icon;
  public final ViewPager2 pager;
  public final TabLayout tabSelector;
  public final ShimmerListBinding layoutAd;
  public final SizeTextView20Run banner;
  public final ToolbarBinding toolbar;
  public final RelativeLayout container;

  /**
   * Parameter order differs from field order; bind passes its arguments in this order.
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
    this.icon = this.btnBack;
    this.pager = this.viewPager;
    this.tabSelector = this.tvViewPage;
    this.layoutAd = this.bannerId;
    this.banner = this.tvTitle;
    this.toolbar = this.includeFooter;
    this.container = this.layoutTabViewPager;
    // btnTimeFilter is a field of ActivityBloodPressureRecordBinding, set here to the same image
    // as icon.
    this.btnTimeFilter = this.btnBack;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TabPagerScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPagerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_record_pressure_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of activity_record_pressure_new.xml below rootView; throws when one is absent.
   */
  public static TabPagerScreenBinding bind(View rootView) {
    // Holds the id being searched, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.ivDrop;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.layout_ad;
      View bannerIdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIdView == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws propagates out before
      // rlGroupTimePick and the later ids are searched.
      ShimmerListBinding bannerId = ShimmerListBinding.bind(bannerIdView);
      id = R.id.rlGroupTimePick;
      RelativeLayout layoutTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabViewPager == null) {
        break missingId;
      }
      id = R.id.tabSelector;
      TabLayout tvViewPage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPage == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View includeFooterView = ViewBindings.findChildViewById(rootView, id);
      if (includeFooterView == null) {
        break missingId;
      }
      // Same as for layout_ad: the toolbar's own bind runs before tvPick is searched.
      ToolbarBinding includeFooter = ToolbarBinding.bind(includeFooterView);
      id = R.id.tvPick;
      SizeTextView20Run tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.view;
      View viewSpaced = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaced == null) {
        break missingId;
      }
      id = R.id.vpData;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // cvDot and none must be present, but their views are not kept.
      id = R.id.cvDot;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.none;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The ConstraintLayout cast comes after every lookup, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new TabPagerScreenBinding((ConstraintLayout) rootView, btnBack, bannerId, layoutTabViewPager, tvViewPage, includeFooter, tvTitle, viewSpaced, viewPager);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
