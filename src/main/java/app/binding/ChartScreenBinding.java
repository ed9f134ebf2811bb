/*
 * Binds the views of the act_detail_analysis_bmi layout to typed final fields, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required id in a fixed order and stops at the first one that is missing,
 * throwing a NullPointerException that names it. When every lookup succeeds, bind passes the found
 * views to the constructor, which stores them and also points the inherited btnTimeFilter field at
 * the ivDrop image. The fields are set once and never reassigned, so a binding stays tied to the
 * one tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartBoth;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import bindings.ActivityDetailAnalysisBmiBinding;
import com.heartrate.bloodpressuretracker.R;

/**
 * Extends ActivityDetailAnalysisBmiBinding as well as implementing ViewBinding, so an instance can
 * be handed to code typed against that class. The only inherited member it sets is btnTimeFilter.
 */
public final class ChartScreenBinding extends ActivityDetailAnalysisBmiBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the passed root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  public final ConstraintLayout root;

  /**
   * Bound to the view with id btn_back; the field name does not follow the id.
   */
  public final FrameLayout frameBottom;

  /**
   * Bound to id chartBmi.
   */
  public final BarChartBoth barChart;

  /**
   * Bound to id chartWeight.
   */
  public final BarChartBoth barChartAlt;

  /**
   * Bound to id cslWeightDetail.
   */
  public final ConstraintLayout containerBottom;

  /**
   * Bound to id groupChartBmi.
   */
  public final ConstraintLayout containerMiddle;

  /**
   * Bound to id groupWeightAnalysis.
   */
  public final ConstraintLayout containerTop;

  /**
   * Bound to id btn_check.
   */
  public final FrameLayout frameExtra;

  /**
   * Bound to id btn_delete.
   */
  public final FrameLayout frameLeft;

  /**
   * Bound to id btnPrint.
   */
  public final FrameLayout frameMiddle;

  /**
   * Bound to id frameLayout.
   */
  public final FrameLayout frameRight;

  /**
   * Bound to id iv_detail, which is a FrameLayout here and not an image.
   */
  public final FrameLayout frameSummary;

  /**
   * Bound to id layout_header.
   */
  public final FrameLayout frameTop;

  /**
   * Bound to id ivDrop; the constructor also exposes this same object through the inherited
   * btnTimeFilter field.
   */
  public final AppCompatImageView iconImage;

  /**
   * Bound to id rlGroupTimePick.
   */
  public final RelativeLayout relativeHeader;

  /**
   * Bound to id cv_color.
   */
  public final CardView summaryCard;

  /**
   * Bound to id tv_time.
   */
  public final SizeTextView14Run captionA;

  /**
   * Bound to id tvUnitWeight.
   */
  public final SizeTextView14Run captionB;

  /**
   * Bound to id tvUnitWeightLbs.
   */
  public final SizeTextView14Run captionC;

  /**
   * Bound to id tv_unit_weight_detail.
   */
  public final SizeTextView16 subtitle;

  /**
   * Bound to id tv_weight_value.
   */
  public final SizeTextView32 heading;

  /**
   * Bound to id tv_value_bmi.
   */
  public final SizeTextView14 labelA;

  /**
   * Bound to id tv_value_height.
   */
  public final SizeTextView14 labelB;

  /**
   * Bound to id tvPick.
   */
  public final SizeTextView16Run titleLarge;

  /**
   * Bound to id ll_develop_weight.
   */
  public final LinearLayoutCompat toolbarLayout;

  /**
   * Bound to id view.
   */
  public final View divider;

  /**
   * Bound to id tvWeightEnd.
   */
  public final SizeTextView20Run numberB;

  /**
   * Bound to id tvWeightStart.
   */
  public final SizeTextView20Run numberC;

  /**
   * Bound to id tv_result.
   */
  public final SizeTextView20 valueLarge;

  /**
   * Bound to id text3.
   */
  public final VerticalTextView verticalLabel;

  /**
   * Bound to id tvWeightDevelop.
   */
  public final SizeTextView20Run numberA;

  /**
   * Parameters arrive in the order bind passes them, which differs from the field order. Many
   * parameters share a type: seven FrameLayouts and three SizeTextView20Run, among others.
   * Swapping two of them still compiles but silently binds the wrong views, so any edit here must
   * be matched in bind.
   */
  public ChartScreenBinding(ConstraintLayout root, FrameLayout frameBottom,
      FrameLayout frameExtra, FrameLayout frameLeft, FrameLayout frameMiddle,
      BarChartBoth barChart, BarChartBoth barChartAlt, ConstraintLayout containerBottom,
      CardView summaryCard, FrameLayout frameRight, ConstraintLayout containerMiddle,
      ConstraintLayout containerTop, FrameLayout frameSummary, AppCompatImageView iconImage,
      FrameLayout frameTop, LinearLayoutCompat toolbarLayout, RelativeLayout relativeHeader,
      VerticalTextView verticalLabel, SizeTextView16Run titleLarge, SizeTextView20 valueLarge,
      SizeTextView14Run captionA, SizeTextView14Run captionB, SizeTextView16 subtitle,
      SizeTextView14Run captionC, SizeTextView14 labelA, SizeTextView14 labelB,
      SizeTextView20Run numberA, SizeTextView20Run numberB, SizeTextView20Run numberC,
      SizeTextView32 heading, View divider) {
    this.root = root;
    this.frameBottom = frameBottom;
    this.barChart = barChart;
    this.barChartAlt = barChartAlt;
    this.containerBottom = containerBottom;
    this.containerMiddle = containerMiddle;
    this.containerTop = containerTop;
    this.frameExtra = frameExtra;
    this.frameLeft = frameLeft;
    this.frameMiddle = frameMiddle;
    this.frameRight = frameRight;
    this.frameSummary = frameSummary;
    this.frameTop = frameTop;
    this.iconImage = iconImage;
    this.relativeHeader = relativeHeader;
    this.summaryCard = summaryCard;
    this.captionA = captionA;
    this.captionB = captionB;
    this.captionC = captionC;
    this.subtitle = subtitle;
    this.heading = heading;
    this.labelA = labelA;
    this.labelB = labelB;
    this.titleLarge = titleLarge;
    this.toolbarLayout = toolbarLayout;
    this.divider = divider;
    this.numberB = numberB;
    this.numberC = numberC;
    this.valueLarge = valueLarge;
    this.verticalLabel = verticalLabel;
    this.numberA = numberA;
    // This assignment runs after iconImage is stored, so btnTimeFilter aliases the found ivDrop
    // view. Had it run before the iconImage assignment, it would have copied null.
    this.btnTimeFilter = this.iconImage;
  }

  @Override
  public View getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy.
    return root;
  }

  /**
   * Passes a null parent. The root's layout_ attributes therefore get no parent to build layout
   * params from, and nothing is attached.
   */
  public static ChartScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so its result is the layout's own root rather than
   * the parent, and that root is what bind expects. A non-null parent still supplies layout params
   * for the root. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  public static ChartScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_detail_analysis_bmi, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a required view is missing, the root is already a
      // child of parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of act_detail_analysis_bmi.xml below rootView; throws when one is absent.
   */
  public static ChartScreenBinding bind(View rootView) {
    // Set just before each lookup, so a break out of the block leaves it holding the id of the
    // view that was not found.
    int id;
    // A successful run returns from inside this block. Control reaches the code after it only
    // through a break, and therefore only when a required view is missing.
    missingId: {
      id = R.id.btn_back;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.btn_check;
      FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
      if (frameExtra == null) {
        break missingId;
      }
      id = R.id.btn_delete;
      FrameLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }
      id = R.id.btnPrint;
      FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }
      id = R.id.chartBmi;
      BarChartBoth barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }
      id = R.id.chartWeight;
      BarChartBoth barChartAlt = ViewBindings.findChildViewById(rootView, id);
      if (barChartAlt == null) {
        break missingId;
      }
      id = R.id.cslWeightDetail;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }
      id = R.id.cv_color;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }
      id = R.id.frameLayout;
      FrameLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }
      id = R.id.groupChartBmi;
      ConstraintLayout containerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (containerMiddle == null) {
        break missingId;
      }
      id = R.id.groupWeightAnalysis;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }
      id = R.id.iv_detail;
      FrameLayout frameSummary = ViewBindings.findChildViewById(rootView, id);
      if (frameSummary == null) {
        break missingId;
      }
      id = R.id.ivDrop;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.layout_header;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.ll_develop_weight;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.rlGroupTimePick;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }
      id = R.id.text3;
      VerticalTextView verticalLabel = ViewBindings.findChildViewById(rootView, id);
      if (verticalLabel == null) {
        break missingId;
      }
      id = R.id.tvPick;
      SizeTextView16Run titleLarge = ViewBindings.findChildViewById(rootView, id);
      if (titleLarge == null) {
        break missingId;
      }
      id = R.id.tv_result;
      SizeTextView20 valueLarge = ViewBindings.findChildViewById(rootView, id);
      if (valueLarge == null) {
        break missingId;
      }
      id = R.id.tv_time;
      SizeTextView14Run captionA = ViewBindings.findChildViewById(rootView, id);
      if (captionA == null) {
        break missingId;
      }
      id = R.id.tvUnitWeight;
      SizeTextView14Run captionB = ViewBindings.findChildViewById(rootView, id);
      if (captionB == null) {
        break missingId;
      }
      id = R.id.tv_unit_weight_detail;
      SizeTextView16 subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.tvUnitWeightLbs;
      SizeTextView14Run captionC = ViewBindings.findChildViewById(rootView, id);
      if (captionC == null) {
        break missingId;
      }
      id = R.id.tv_value_bmi;
      SizeTextView14 labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }
      id = R.id.tv_value_height;
      SizeTextView14 labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }
      id = R.id.tvWeightDevelop;
      SizeTextView20Run numberA = ViewBindings.findChildViewById(rootView, id);
      if (numberA == null) {
        break missingId;
      }
      id = R.id.tvWeightEnd;
      SizeTextView20Run numberB = ViewBindings.findChildViewById(rootView, id);
      if (numberB == null) {
        break missingId;
      }
      id = R.id.tvWeightStart;
      SizeTextView20Run numberC = ViewBindings.findChildViewById(rootView, id);
      if (numberC == null) {
        break missingId;
      }
      id = R.id.tv_weight_value;
      SizeTextView32 heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // From here on the lookups only check that each id exists below the root; the views found
      // are not kept. For example, if ivBack is removed from the layout, bind throws naming ivBack
      // even though no field refers to it.
      id = R.id.groupChart;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline_1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivBack;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.iv_check;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivDetailBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivDetailWeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrint;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintBmi;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintWeight;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.text1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.toolbar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvTitle3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The views are passed in the constructor's parameter order, which is not the lookup order.
      return new ChartScreenBinding((ConstraintLayout) rootView, frameBottom, frameExtra, frameLeft, frameMiddle, barChart, barChartAlt, containerBottom, summaryCard, frameRight, containerMiddle, containerTop, frameSummary, iconImage, frameTop, toolbarLayout, relativeHeader, verticalLabel, titleLarge, valueLarge, captionA, captionB, subtitle, captionC, labelA, labelB, numberA, numberB, numberC, heading, divider);
    }
    // getResourceName gives the package:type/entry form. A missing tv_result therefore produces a
    // message that ends in id/tv_result after the package prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not a checked exception, so callers that inflate or bind
    // need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
