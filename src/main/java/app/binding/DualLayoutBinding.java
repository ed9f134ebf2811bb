/*
 * Gives typed access to the views of the dialog_remove_ads_new layout. bind looks up nine ids
 * whose views it stores, then checks a further list of ids that must exist but are not kept,
 * throwing at the first absent one with its resource name. The constructor stores the nine views
 * and copies six of them into fields named after their ids. So layoutTwo is also layoutBilling,
 * menu2 is layoutError, ticketTabFragment is layoutLoading, ledSettings is icon, labelOne is
 * text14 and widgetName is tvPrice.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class DualLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout once every id is found.
   */
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btnBuyNow; it has no second name.
   */
  public final ConstraintLayout layoutOne;

  /**
   * Found under R.id.btn_try_again, repeated as text14.
   */
  public final SizeTextView14 labelOne;

  /**
   * Image found under R.id.ivClose, repeated as icon.
   */
  public final AppCompatImageView ledSettings;

  /**
   * Found under R.id.layoutBilling, repeated as layoutBilling; it shares its class with layoutOne.
   */
  public final ConstraintLayout layoutTwo;

  /**
   * Found under R.id.layout_error, repeated as layoutError.
   */
  public final LinearLayout menu2;

  /**
   * Found under R.id.layout_loading, repeated as layoutLoading.
   */
  public final FrameLayout ticketTabFragment;

  /**
   * Plain views found under R.id.rounder_1 and, for viewDividerTwo, R.id.rounder_2; neither gets a
   * second name.
   */
  public final View viewDividerOne;

  public final View viewDividerTwo;

  /**
   * Found under R.id.tvPrice, repeated as tvPrice.
   */
  public final SizeTextView16 widgetName;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final FrameLayout layoutLoading;
  public final AppCompatImageView icon;
  public final SizeTextView14 text14;
  public final ConstraintLayout layoutBilling;
  public final LinearLayout layoutError;
  public final SizeTextView16 tvPrice;

  /**
   * layoutOne and layoutTwo share a class, as do viewDividerOne and viewDividerTwo, so swapped
   * arguments compile but cross those views.
   */
  public DualLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout layoutOne, SizeTextView14 labelOne,
      AppCompatImageView ledSettings, ConstraintLayout layoutTwo,
      LinearLayout menu2, FrameLayout ticketTabFragment,
      View viewDividerOne, View viewDividerTwo,
      SizeTextView16 widgetName) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.labelOne = labelOne;
    this.ledSettings = ledSettings;
    this.layoutTwo = layoutTwo;
    this.menu2 = menu2;
    this.ticketTabFragment = ticketTabFragment;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.widgetName = widgetName;
    this.layoutLoading = this.ticketTabFragment;
    this.icon = this.ledSettings;
    this.text14 = this.labelOne;
    this.layoutBilling = this.layoutTwo;
    this.layoutError = this.menu2;
    this.tvPrice = this.widgetName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DualLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the addView below needs parent non-null
   * when attachToParent is true.
   */
  public static DualLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_ads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_remove_ads_new.xml below rootView; throws when one is absent.
   */
  public static DualLayoutBinding bind(View rootView) {
    // Holds the id being searched, so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest one here is
      // reported.
      id = R.id.btnBuyNow;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      id = R.id.btn_try_again;
      SizeTextView14 labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }
      id = R.id.ivClose;
      AppCompatImageView ledSettings = ViewBindings.findChildViewById(rootView, id);
      if (ledSettings == null) {
        break missingId;
      }
      id = R.id.layoutBilling;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      id = R.id.layout_error;
      LinearLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }
      id = R.id.layout_loading;
      FrameLayout ticketTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (ticketTabFragment == null) {
        break missingId;
      }
      id = R.id.rounder_1;
      View viewDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOne == null) {
        break missingId;
      }
      id = R.id.rounder_2;
      View viewDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTwo == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      SizeTextView16 widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }
      // From here, ids are required but their views are not kept; a layout lacking any of them
      // still makes bind throw.
      id = R.id.iv_arrow;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivRemoveAds;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.iv_star;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivStart;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.line;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.rounder_3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.row_center;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvBuyNow;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_label;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvPermanently;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvRecommend;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The ConstraintLayout cast comes only after every id is found, so a root of another class
      // gives ClassCastException instead of the missing-view message.
      return new DualLayoutBinding((ConstraintLayout) rootView, layoutOne, labelOne, ledSettings, layoutTwo, menu2, ticketTabFragment, viewDividerOne, viewDividerTwo, widgetName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
