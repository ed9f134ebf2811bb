/*
 * Binds the fragment_blood_sugar_page_collection_new layout, with ten kept views and two
 * presence-only ids, cvDot and cv_tab. bind checks them in a fixed order and throws a
 * NullPointerException naming the first one missing. The primary field names do not follow the
 * ids, so the constructor also stores the views under names that match their ids. For example,
 * btnSortTime is the card with id btn_sort_time and spinnerType is the SizeTextView16 with id
 * spinnerType.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TabPagerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound to id btn_sort_time; also reachable as btnSortTime.
   */
  public final CardView cardTop;

  /**
   * Bound to id btnAddRecord; also reachable under that name.
   */
  public final ExtendedFloatingActionButton fab;

  /**
   * Bound to id layout_type.
   */
  public final FrameLayout frame;

  /**
   * Bound to id iv_drop_down; also reachable as ivDropDown.
   */
  public final AppCompatImageView iconA;

  /**
   * Bound to id tv_drop_down and typed as AppCompatImageView; also reachable as tvDropDown.
   */
  public final AppCompatImageView iconB;

  /**
   * Bound to id view_pager; also reachable as viewPager.
   */
  public final ViewPager2 pager;

  /**
   * Bound to id tab_layout.
   */
  public final TabLayout tabLayout;

  /**
   * Bound to id spinnerType, which here is a text view; also reachable as spinnerType.
   */
  public final SizeTextView16 titleText;

  /**
   * Bound to id view.
   */
  public final View viewDivider;

  /**
   * Bound to id tv_sort_time; also reachable as tvSortTime.
   */
  public final SizeTextView20 subtitleText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final ExtendedFloatingActionButton btnAddRecord;
  public final ViewPager2 viewPager;
  public final SizeTextView20 tvSortTime;
  public final CardView btnSortTime;
  public final AppCompatImageView ivDropDown;
  public final AppCompatImageView tvDropDown;
  public final SizeTextView16 spinnerType;

  /**
   * iconA and iconB are both AppCompatImageView, so swapping them compiles but exchanges
   * iv_drop_down and tv_drop_down.
   */
  public TabPagerBinding(ConstraintLayout rootView, ExtendedFloatingActionButton fab,
      CardView cardTop, AppCompatImageView iconA, FrameLayout frame,
      SizeTextView16 titleText, TabLayout tabLayout, AppCompatImageView iconB,
      SizeTextView20 subtitleText, View viewDivider, ViewPager2 pager) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.fab = fab;
    this.frame = frame;
    this.iconA = iconA;
    this.iconB = iconB;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewDivider = viewDivider;
    this.subtitleText = subtitleText;
    // Each alias is copied from a field already assigned above, so each pair always refers to one
    // view.
    this.btnAddRecord = this.fab;
    this.viewPager = this.pager;
    this.tvSortTime = this.subtitleText;
    this.btnSortTime = this.cardTop;
    this.ivDropDown = this.iconA;
    this.tvDropDown = this.iconB;
    this.spinnerType = this.titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TabPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; bind always gets the layout's root.
    View root = inflater.inflate(R.layout.fragment_blood_sugar_page_collection_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_blood_sugar_page_collection_new.xml below rootView; throws when one is absent.
   */
  public static TabPagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddRecord;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }
      id = R.id.btn_sort_time;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }
      id = R.id.iv_drop_down;
      AppCompatImageView iconA = ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }
      id = R.id.layout_type;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = R.id.spinnerType;
      SizeTextView16 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tv_drop_down;
      AppCompatImageView iconB = ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }
      id = R.id.tv_sort_time;
      SizeTextView20 subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // cvDot and cv_tab must exist, but the binding keeps neither.
      id = R.id.cvDot;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cv_tab;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to ConstraintLayout; another root type throws ClassCastException.
      return new TabPagerBinding((ConstraintLayout) rootView, fab, cardTop, iconA, frame, titleText, tabLayout, iconB, subtitleText, viewDivider, pager);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
