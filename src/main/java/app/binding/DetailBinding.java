/*
 * Binds the views of the activity_billing layout to typed final fields. The inflate overloads
 * build the tree, and bind checks the required ids in a fixed order. It returns a binding only
 * when all of them exist and otherwise throws a NullPointerException naming the first one missing.
 * Eighteen child views are kept under names that mostly do not follow their ids, so each field
 * below records its id. layoutLoading is a second name for frameBottom.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Bound to id layout_loading; also reachable as layoutLoading.
   */
  public final FrameLayout frameBottom;

  /**
   * Bound to id btn_back.
   */
  public final FrameLayout frameTop;

  /**
   * Bound to id btnBuyNow.
   */
  public final ConstraintLayout constraintBody;

  /**
   * Bound to id layoutBilling.
   */
  public final ConstraintLayout container;

  /**
   * Bound to id btnLifeTime.
   */
  public final LinearLayout linearA;

  /**
   * Bound to id btnMonthly.
   */
  public final LinearLayout linearB;

  /**
   * Bound to id layout_error.
   */
  public final LinearLayout linearC;

  /**
   * Bound to id tvDesLifeTime.
   */
  public final SizeTextView12 subtitleText;

  /**
   * Bound to id tvDesMonthly.
   */
  public final SizeTextView12 unitText;

  /**
   * Bound to id tv_sub_manager; it is the only plain AppCompatTextView field here.
   */
  public final AppCompatTextView noteText;

  /**
   * Bound to id tvTitleLifeTime.
   */
  public final SizeTextView14 footerA;

  /**
   * Bound to id tvTitleMonthly.
   */
  public final SizeTextView14 footerB;

  /**
   * Bound to id btn_try_again.
   */
  public final SizeTextView14 textA;

  /**
   * Bound to id tvPrice.
   */
  public final SizeTextView14 textSecondary;

  /**
   * Bound to id tvPriceLifeTime.
   */
  public final SizeTextView20 metricValue;

  /**
   * Bound to id tvPriceMonthly.
   */
  public final SizeTextView20 metricValueAlt;

  /**
   * Bound to id rounder_1.
   */
  public final View viewA;

  /**
   * Bound to id rounder_2.
   */
  public final View viewB;

  /**
   * Views under the names their users read. BillingActivity closes on frameTop (btn_back) and
   * hides frameBottom (layout_loading) once the products are there.
   */
  public final FrameLayout layoutLoading;

  /**
   * The parameter order is bind's call order, not the field order. frameTop comes second and
   * frameBottom ninth, and both are FrameLayouts, so swapping them would compile while binding
   * btn_back and layout_loading the wrong way round.
   */
  public DetailBinding(ConstraintLayout root, FrameLayout frameTop,
      ConstraintLayout constraintBody, LinearLayout linearA, LinearLayout linearB,
      SizeTextView14 textA, ConstraintLayout container, LinearLayout linearC,
      FrameLayout frameBottom, View viewA, View viewB, SizeTextView12 subtitleText,
      SizeTextView12 unitText, SizeTextView14 textSecondary, SizeTextView20 metricValue,
      SizeTextView20 metricValueAlt, AppCompatTextView noteText,
      SizeTextView14 footerA, SizeTextView14 footerB) {
    this.root = root;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.constraintBody = constraintBody;
    this.container = container;
    this.linearA = linearA;
    this.linearB = linearB;
    this.linearC = linearC;
    this.subtitleText = subtitleText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.footerA = footerA;
    this.footerB = footerB;
    this.textA = textA;
    this.textSecondary = textSecondary;
    this.metricValue = metricValue;
    this.metricValueAlt = metricValueAlt;
    this.viewA = viewA;
    this.viewB = viewB;
    // Copied after frameBottom is set, so layoutLoading and frameBottom always refer to the same
    // view.
    this.layoutLoading = this.frameBottom;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static DetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching, when asked for, is done by hand before bind runs.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of activity_billing.xml below rootView; throws when one is absent.
   */
  public static DetailBinding bind(View rootView) {
    int id;
    // Success returns from inside this labelled block. Code after it runs only on a break, with id
    // set to the id whose lookup just failed.
    missingId: {
      id = R.id.btn_back;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.btnBuyNow;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }
      id = R.id.btnLifeTime;
      LinearLayout linearA = ViewBindings.findChildViewById(rootView, id);
      if (linearA == null) {
        break missingId;
      }
      id = R.id.btnMonthly;
      LinearLayout linearB = ViewBindings.findChildViewById(rootView, id);
      if (linearB == null) {
        break missingId;
      }
      id = R.id.btn_try_again;
      SizeTextView14 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.layoutBilling;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.layout_error;
      LinearLayout linearC = ViewBindings.findChildViewById(rootView, id);
      if (linearC == null) {
        break missingId;
      }
      id = R.id.layout_loading;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.rounder_1;
      View viewA = ViewBindings.findChildViewById(rootView, id);
      if (viewA == null) {
        break missingId;
      }
      id = R.id.rounder_2;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }
      id = R.id.tvDesLifeTime;
      SizeTextView12 subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.tvDesMonthly;
      SizeTextView12 unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }
      id = R.id.tvPrice;
      SizeTextView14 textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }
      id = R.id.tvPriceLifeTime;
      SizeTextView20 metricValue = ViewBindings.findChildViewById(rootView, id);
      if (metricValue == null) {
        break missingId;
      }
      id = R.id.tvPriceMonthly;
      SizeTextView20 metricValueAlt = ViewBindings.findChildViewById(rootView, id);
      if (metricValueAlt == null) {
        break missingId;
      }
      id = R.id.tv_sub_manager;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }
      id = R.id.tvTitleLifeTime;
      SizeTextView14 footerA = ViewBindings.findChildViewById(rootView, id);
      if (footerA == null) {
        break missingId;
      }
      id = R.id.tvTitleMonthly;
      SizeTextView14 footerB = ViewBindings.findChildViewById(rootView, id);
      if (footerB == null) {
        break missingId;
      }
      // The remaining lookups only test presence; the views are dropped. For example, a layout
      // without tvBuyNow still fails bind, naming tvBuyNow, although no field holds that view.
      id = R.id.cslHeader;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.iv_arrow;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivBack;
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
      id = R.id.layoutPrice;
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
      id = R.id.tvDes1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvDes2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_label;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_title1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DetailBinding((ConstraintLayout) rootView, frameTop, constraintBody, linearA, linearB, textA, container, linearC, frameBottom, viewA, viewB, subtitleText, unitText, textSecondary, metricValue, metricValueAlt, noteText, footerA, footerB);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
