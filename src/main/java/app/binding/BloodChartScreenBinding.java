/*
 * Gives typed access to the views of the fragment_tracker_bmi_new layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind searches a fixed sequence of ids, stops at the first one not found and
 * throws an exception naming it; it calls the constructor only when every id is found. The
 * constructor stores each found view, then fills a second group of fields with those same objects,
 * so most views answer to two names and the btnAddRecord and ivDetailBmi views answer to three.
 * Only the title field is found by the constructor itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartBoth;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class BloodChartScreenBinding implements ViewBinding {
  /**
   * The FrameLayout handed to bind, which getRoot returns unchanged; bind casts the root to this
   * class, so a layout whose root is another class cannot be bound.
   */
  private final FrameLayout rootView;

  /**
   * The ad template found under R.id.big_native_template; bigNativeTemplate holds the same object.
   */
  public final BloodNativeTemplate idAd;

  /**
   * The button found under R.id.btnAddRecord; btnAddRecord and fab both hold this same object, so
   * a change made through any of the three names shows on one button.
   */
  public final ExtendedFloatingActionButton imgRemoveAds;

  /**
   * Chart found under R.id.chartBmi, repeated as chartBmi.
   */
  public final BarChartBoth imgTension;

  /**
   * Chart found under R.id.chartWeight, repeated as chartWeight; it shares its class with
   * imgTension, so swapping the two in the constructor call would still compile.
   */
  public final BarChartBoth imgTensionRes;

  /**
   * Container found under R.id.cslEmpty, repeated as cslEmpty.
   */
  public final ConstraintLayout layoutLineStackChart;

  /**
   * Scroll view found under R.id.groupChart, repeated as groupChart.
   */
  public final ScrollView scroll;

  /**
   * Image found under R.id.ivDetailBmi; ivDetailBmi and icon both hold this object.
   */
  public final ImageView txt21;

  /**
   * Image found under R.id.ivDetailWeight, repeated as ivDetailWeight.
   */
  public final ImageView txt22;

  /**
   * Image found under R.id.ivPrintBmi, repeated as ivPrintBmi.
   */
  public final ImageView txt24;

  /**
   * Image found under R.id.ivPrintWeight, repeated as ivPrintWeight.
   */
  public final ImageView txt25;

  /**
   * Linear layout found under R.id.layoutContent, repeated as layoutContent.
   */
  public final LinearLayout txt9;

  /**
   * Relative layout found under R.id.rlAdd, repeated as rlAdd.
   */
  public final RelativeLayout txtLayout1;

  /**
   * Text view found under R.id.spinnerType, repeated as spinnerType.
   */
  public final SizeTextView16Run txtLocationAll;

  /**
   * Vertical text view found under R.id.text3, repeated as text3.
   */
  public final VerticalTextView txtMmhg1;

  /**
   * Found under R.id.tvBmiInput. txtMmhg21 and txtTitleForm20 share its class, so these three are
   * told apart only by the id each was found under.
   */
  public final SizeTextView36 txtMmhg2;

  /**
   * Found under R.id.tvHeightInput, repeated as tvHeightInput.
   */
  public final SizeTextView36 txtMmhg21;

  /**
   * Found under R.id.tvNoRecord, repeated as tvNoRecord.
   */
  public final SizeTextView20 txtMmhg22;

  /**
   * Found under R.id.tvUnitHeight; txtTitle2, of the same class, is the view under
   * R.id.tvUnitWeight.
   */
  public final SizeTextView12 txtTitle1;

  public final SizeTextView12 txtTitle2;

  /**
   * Found under R.id.tvWeightDevelop, repeated as tvWeightDevelop.
   */
  public final SizeTextView20Run txtTitle9;

  /**
   * Found under R.id.tvWeightEnd, repeated as tvWeightEnd.
   */
  public final SizeTextView20Run txtTitleForm1;

  /**
   * Found under R.id.tvWeightInput, repeated as tvWeightInput.
   */
  public final SizeTextView36 txtTitleForm20;

  /**
   * Found under R.id.tvWeightStart, repeated as tvWeightStart; txtTitle9, txtTitleForm1 and this
   * field share one class.
   */
  public final SizeTextView20Run txtTitleForm3;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final TextView title;
  /**
   * Apart from title, none of these is looked up. The constructor copies each from a field above,
   * so one is null only when its source argument was null.
   */
  public final SizeTextView36 tvHeightInput;
  public final SizeTextView12 tvUnitHeight;
  public final SizeTextView12 tvUnitWeight;
  public final SizeTextView36 tvWeightInput;
  public final VerticalTextView text3;
  public final SizeTextView36 tvBmiInput;
  public final LinearLayout layoutContent;
  public final ExtendedFloatingActionButton btnAddRecord;
  public final ConstraintLayout cslEmpty;
  public final ImageView ivDetailBmi;
  public final BarChartBoth chartBmi;
  public final BarChartBoth chartWeight;
  public final SizeTextView20Run tvWeightStart;
  public final SizeTextView20Run tvWeightEnd;
  public final SizeTextView20Run tvWeightDevelop;
  public final SizeTextView20 tvNoRecord;
  public final ScrollView groupChart;
  public final SizeTextView16Run spinnerType;
  public final RelativeLayout rlAdd;
  public final ImageView ivDetailWeight;
  public final ImageView ivPrintBmi;
  public final ImageView ivPrintWeight;
  public final BloodNativeTemplate bigNativeTemplate;
  public final ExtendedFloatingActionButton fab;
  public final ImageView icon;

  /**
   * Arguments are positional and several share a class, so a reordered call still compiles but
   * binds views under the wrong fields; bind passes them in exactly this order.
   */
  public BloodChartScreenBinding(FrameLayout rootView,
      BloodNativeTemplate idAd, ExtendedFloatingActionButton imgRemoveAds,
      BarChartBoth imgTension, BarChartBoth imgTensionRes,
      ConstraintLayout layoutLineStackChart, ScrollView scroll,
      ImageView txt21, ImageView txt22, ImageView txt24,
      ImageView txt25, LinearLayout txt9, RelativeLayout txtLayout1,
      SizeTextView16Run txtLocationAll, VerticalTextView txtMmhg1,
      SizeTextView36 txtMmhg2, SizeTextView36 txtMmhg21,
      SizeTextView20 txtMmhg22, SizeTextView12 txtTitle1,
      SizeTextView12 txtTitle2, SizeTextView20Run txtTitle9,
      SizeTextView20Run txtTitleForm1, SizeTextView36 txtTitleForm20,
      SizeTextView20Run txtTitleForm3) {
    this.rootView = rootView;
    this.idAd = idAd;
    this.imgRemoveAds = imgRemoveAds;
    this.imgTension = imgTension;
    this.imgTensionRes = imgTensionRes;
    this.layoutLineStackChart = layoutLineStackChart;
    this.scroll = scroll;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt24 = txt24;
    this.txt25 = txt25;
    this.txt9 = txt9;
    this.txtLayout1 = txtLayout1;
    this.txtLocationAll = txtLocationAll;
    this.txtMmhg1 = txtMmhg1;
    this.txtMmhg2 = txtMmhg2;
    this.txtMmhg21 = txtMmhg21;
    this.txtMmhg22 = txtMmhg22;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle9 = txtTitle9;
    this.txtTitleForm1 = txtTitleForm1;
    this.txtTitleForm20 = txtTitleForm20;
    this.txtTitleForm3 = txtTitleForm3;
    // title is the one view the constructor finds for itself. The lookup result is assigned as a
    // TextView, so a view of another class under R.id.title fails here with ClassCastException. A
    // direct constructor call on a root without that id leaves title null; bind checks only that
    // the id is present.
    this.title = ViewBindings.findChildViewById(rootView, R.id.title);
    // Each remaining assignment copies a view already stored; for example, tvHeightInput receives
    // txtMmhg21, which bind found under R.id.tvHeightInput.
    this.tvHeightInput = this.txtMmhg21;
    this.tvUnitHeight = this.txtTitle1;
    this.tvUnitWeight = this.txtTitle2;
    this.tvWeightInput = this.txtTitleForm20;
    this.text3 = this.txtMmhg1;
    this.tvBmiInput = this.txtMmhg2;
    this.layoutContent = this.txt9;
    // btnAddRecord and fab, further down, both receive imgRemoveAds.
    this.btnAddRecord = this.imgRemoveAds;
    this.cslEmpty = this.layoutLineStackChart;
    // ivDetailBmi and icon, further down, both receive txt21.
    this.ivDetailBmi = this.txt21;
    this.chartBmi = this.imgTension;
    this.chartWeight = this.imgTensionRes;
    this.tvWeightStart = this.txtTitleForm3;
    this.tvWeightEnd = this.txtTitleForm1;
    this.tvWeightDevelop = this.txtTitle9;
    this.tvNoRecord = this.txtMmhg22;
    this.groupChart = this.scroll;
    this.spinnerType = this.txtLocationAll;
    this.rlAdd = this.txtLayout1;
    this.ivDetailWeight = this.txt22;
    this.ivPrintBmi = this.txt24;
    this.ivPrintWeight = this.txt25;
    this.bigNativeTemplate = this.idAd;
    this.fab = this.imgRemoveAds;
    this.icon = this.txt21;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params against, so the root's
   * layout_ attributes are dropped; use the three-argument form when the container is known.
   */
  public static BloodChartScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BloodChartScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so that it only supplies layout params. The
    // addView below does the attaching, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tracker_bmi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the inflated root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Looks up every view of fragment_tracker_bmi_new.xml below rootView; throws when one is absent.
   */
  public static BloodChartScreenBinding bind(View rootView) {
    // Holds the id currently being searched; after a break it names the view that was not found.
    int id;
    // Every break leaves this labelled block for the throw below. The block's last statement
    // returns, so the throw is reached only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest in this sequence is reported.
      id = R.id.big_native_template;
      BloodNativeTemplate idAd = ViewBindings.findChildViewById(rootView, id);
      if (idAd == null) {
        break missingId;
      }
      id = R.id.btnAddRecord;
      ExtendedFloatingActionButton imgRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAds == null) {
        break missingId;
      }
      id = R.id.chartBmi;
      BarChartBoth imgTension = ViewBindings.findChildViewById(rootView, id);
      if (imgTension == null) {
        break missingId;
      }
      id = R.id.chartWeight;
      BarChartBoth imgTensionRes = ViewBindings.findChildViewById(rootView, id);
      if (imgTensionRes == null) {
        break missingId;
      }
      id = R.id.cslEmpty;
      ConstraintLayout layoutLineStackChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineStackChart == null) {
        break missingId;
      }
      id = R.id.groupChart;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.ivDetailBmi;
      ImageView txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }
      id = R.id.ivDetailWeight;
      ImageView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }
      id = R.id.ivPrintBmi;
      ImageView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }
      id = R.id.ivPrintWeight;
      ImageView txt25 = ViewBindings.findChildViewById(rootView, id);
      if (txt25 == null) {
        break missingId;
      }
      id = R.id.layoutContent;
      LinearLayout txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }
      id = R.id.rlAdd;
      RelativeLayout txtLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout1 == null) {
        break missingId;
      }
      id = R.id.spinnerType;
      SizeTextView16Run txtLocationAll = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAll == null) {
        break missingId;
      }
      id = R.id.text3;
      VerticalTextView txtMmhg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMmhg1 == null) {
        break missingId;
      }
      id = R.id.tvBmiInput;
      SizeTextView36 txtMmhg2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMmhg2 == null) {
        break missingId;
      }
      id = R.id.tvHeightInput;
      SizeTextView36 txtMmhg21 = ViewBindings.findChildViewById(rootView, id);
      if (txtMmhg21 == null) {
        break missingId;
      }
      id = R.id.tvNoRecord;
      SizeTextView20 txtMmhg22 = ViewBindings.findChildViewById(rootView, id);
      if (txtMmhg22 == null) {
        break missingId;
      }
      id = R.id.tvUnitHeight;
      SizeTextView12 txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }
      id = R.id.tvUnitWeight;
      SizeTextView12 txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }
      id = R.id.tvWeightDevelop;
      SizeTextView20Run txtTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle9 == null) {
        break missingId;
      }
      id = R.id.tvWeightEnd;
      SizeTextView20Run txtTitleForm1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm1 == null) {
        break missingId;
      }
      id = R.id.tvWeightInput;
      SizeTextView36 txtTitleForm20 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm20 == null) {
        break missingId;
      }
      id = R.id.tvWeightStart;
      SizeTextView20Run txtTitleForm3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm3 == null) {
        break missingId;
      }
      // From here on, ids are only checked for presence and their views are not kept, yet a layout
      // lacking any of them still makes bind throw.
      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.chartHeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslHeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslWeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupDiary;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupSystolicAnalysis;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupWeightAnalysis;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivDetailSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ll_develop_weight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.text1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.text2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContentEmpty;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvHeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvTitle2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvTitle3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvUnitBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvWeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast to FrameLayout comes only after every id is found, so a root of the wrong class
      // shows up as ClassCastException rather than as the missing-view error.
      return new BloodChartScreenBinding((FrameLayout) rootView, idAd, imgRemoveAds, imgTension, imgTensionRes, layoutLineStackChart, scroll, txt21, txt22, txt24, txt25, txt9, txtLayout1, txtLocationAll, txtMmhg1, txtMmhg2, txtMmhg21, txtMmhg22, txtTitle1, txtTitle2, txtTitle9, txtTitleForm1, txtTitleForm20, txtTitleForm3);
    }
    // getResourceName turns the numeric value kept in id into its full resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException although nothing null was dereferenced;
    // callers catching other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
