/*
 * Gives typed access to the views of the fragment_tracker_new layout. bind searches a fixed
 * sequence of ids, storing the first group and only checking the presence of the rest, and throws
 * an exception naming the first id not found. The constructor stores each found view, then fills a
 * second set of fields with the same objects, so every stored view is also reachable under one
 * more name. For example, the charts under chartDiastolic and chartSystolic are lineChartFirst and
 * lineChartSecond, and the inputs under tvDiastolicInput, tvPulseInput and tvSystolicInput are
 * valueFirst, valueThird and valueFourth.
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
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RangeChartScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout after every id is found.
   */
  private final FrameLayout rootView;

  /**
   * Ad template found under R.id.big_native_template, repeated as adContainer.
   */
  public final BloodNativeTemplate idAd;

  /**
   * Button found under R.id.btnAddRecord, repeated as fab.
   */
  public final ExtendedFloatingActionButton imgRemoveAds;

  /**
   * Range chart found under R.id.chartBloodPressure, repeated as rangeChart.
   */
  public final RangeBarChart imgTension;

  /**
   * Line chart found under R.id.chartDiastolic, repeated as lineChartFirst.
   */
  public final BarChartLine imgTensionRes1;

  /**
   * Line chart found under R.id.chartSystolic, repeated as lineChartSecond; it shares its class
   * with imgTensionRes1, so only the id separates the two.
   */
  public final BarChartLine imgTensionRes2;

  /**
   * Container found under R.id.cslEmpty, repeated as layout.
   */
  public final ConstraintLayout layoutLineStackChart;

  /**
   * Scroll view found under R.id.groupChart; it has no second name.
   */
  public final ScrollView scroll;

  /**
   * Image found under R.id.ivDetailBlood, repeated as image.
   */
  public final ImageView txt10;

  /**
   * Found under R.id.layout_tracker_content, repeated as linear.
   */
  public final LinearLayout txt4;

  /**
   * Found under R.id.rlAdd, repeated as relative.
   */
  public final RelativeLayout txtLayout1;

  /**
   * Text found under R.id.spinnerType, repeated as title.
   */
  public final SizeTextView16Run txtStartDay;

  /**
   * Found under R.id.tvDiastolicInput, repeated as valueFirst.
   */
  public final SizeTextView36 txtTitleForm1;

  /**
   * Found under R.id.tvNoRecord, repeated as valueSecond; it is the only SizeTextView20 here.
   */
  public final SizeTextView20 txtTitleForm2;

  /**
   * Found under R.id.tvPulseInput, repeated as valueThird.
   */
  public final SizeTextView36 txtTitleForm20;

  /**
   * Found under R.id.tvSystolicInput, repeated as valueFourth.
   */
  public final SizeTextView36 txtTitleForm22;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView16Run title;
  /**
   * Each field in this group is copied from one above in the constructor and is never looked up on
   * its own, so it is null only if its source argument was.
   */
  public final RangeBarChart rangeChart;
  public final BloodNativeTemplate adContainer;
  public final SizeTextView20 valueSecond;
  public final BarChartLine lineChartSecond;
  public final BarChartLine lineChartFirst;
  public final SizeTextView36 valueFourth;
  public final SizeTextView36 valueFirst;
  public final SizeTextView36 valueThird;
  public final LinearLayout linear;
  public final ConstraintLayout layout;
  public final ExtendedFloatingActionButton fab;
  public final RelativeLayout relative;
  public final ImageView image;

  /**
   * The two BarChartLine parameters and the three SizeTextView36 parameters share classes, so
   * reordered arguments compile but mix up the diastolic, systolic and pulse views; bind passes
   * them in this exact order.
   */
  public RangeChartScreenBinding(FrameLayout rootView,
      BloodNativeTemplate idAd, ExtendedFloatingActionButton imgRemoveAds,
      RangeBarChart imgTension, BarChartLine imgTensionRes1,
      BarChartLine imgTensionRes2, ConstraintLayout layoutLineStackChart,
      ScrollView scroll, ImageView txt10, LinearLayout txt4,
      RelativeLayout txtLayout1, SizeTextView16Run txtStartDay,
      SizeTextView36 txtTitleForm1, SizeTextView20 txtTitleForm2,
      SizeTextView36 txtTitleForm20, SizeTextView36 txtTitleForm22) {
    this.rootView = rootView;
    this.idAd = idAd;
    this.imgRemoveAds = imgRemoveAds;
    this.imgTension = imgTension;
    this.imgTensionRes1 = imgTensionRes1;
    this.imgTensionRes2 = imgTensionRes2;
    this.layoutLineStackChart = layoutLineStackChart;
    this.scroll = scroll;
    this.txt10 = txt10;
    this.txt4 = txt4;
    this.txtLayout1 = txtLayout1;
    this.txtStartDay = txtStartDay;
    this.txtTitleForm1 = txtTitleForm1;
    this.txtTitleForm2 = txtTitleForm2;
    this.txtTitleForm20 = txtTitleForm20;
    this.txtTitleForm22 = txtTitleForm22;
    // From here each assignment copies a stored view; for example, valueThird receives
    // txtTitleForm20, which bind found under R.id.tvPulseInput.
    this.title = this.txtStartDay;
    this.rangeChart = this.imgTension;
    this.adContainer = this.idAd;
    this.valueSecond = this.txtTitleForm2;
    this.lineChartSecond = this.imgTensionRes2;
    this.lineChartFirst = this.imgTensionRes1;
    this.valueFourth = this.txtTitleForm22;
    this.valueFirst = this.txtTitleForm1;
    this.valueThird = this.txtTitleForm20;
    this.linear = this.txt4;
    this.layout = this.layoutLineStackChart;
    this.fab = this.imgRemoveAds;
    this.relative = this.txtLayout1;
    this.image = this.txt10;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes; use the three-argument
   * form when the container is known.
   */
  public static RangeChartScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RangeChartScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the addView below
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tracker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up every view of fragment_tracker_new.xml below rootView; throws when one is absent.
   */
  public static RangeChartScreenBinding bind(View rootView) {
    // Holds the id being searched; after a break it names the absent view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest in this
      // order is reported.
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
      id = R.id.chartBloodPressure;
      RangeBarChart imgTension = ViewBindings.findChildViewById(rootView, id);
      if (imgTension == null) {
        break missingId;
      }
      id = R.id.chartDiastolic;
      BarChartLine imgTensionRes1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTensionRes1 == null) {
        break missingId;
      }
      id = R.id.chartSystolic;
      BarChartLine imgTensionRes2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTensionRes2 == null) {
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
      id = R.id.ivDetailBlood;
      ImageView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }
      id = R.id.layout_tracker_content;
      LinearLayout txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }
      id = R.id.rlAdd;
      RelativeLayout txtLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout1 == null) {
        break missingId;
      }
      id = R.id.spinnerType;
      SizeTextView16Run txtStartDay = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDay == null) {
        break missingId;
      }
      id = R.id.tvDiastolicInput;
      SizeTextView36 txtTitleForm1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm1 == null) {
        break missingId;
      }
      id = R.id.tvNoRecord;
      SizeTextView20 txtTitleForm2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm2 == null) {
        break missingId;
      }
      id = R.id.tvPulseInput;
      SizeTextView36 txtTitleForm20 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm20 == null) {
        break missingId;
      }
      id = R.id.tvSystolicInput;
      SizeTextView36 txtTitleForm22 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForm22 == null) {
        break missingId;
      }
      // From here, ids are only checked for presence; their views are not kept, but a layout
      // lacking any of them still makes bind throw.
      id = R.id.cslDiastolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslPulse;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.cslSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupBloodPressure;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupDiary;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupDiastolicAnalysis;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupSystolicAnalysis;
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
      id = R.id.ivDetailDiastolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivDetailSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintBlood;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintDiastolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrintSystolic;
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
      id = R.id.text3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContentEmpty;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvDiastolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvPulse;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvSystolic;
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
      id = R.id.tvUnitDiastolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvUnitPulse;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvUnitSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The FrameLayout cast comes after every id is found, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new RangeChartScreenBinding((FrameLayout) rootView, idAd, imgRemoveAds, imgTension, imgTensionRes1, imgTensionRes2, layoutLineStackChart, scroll, txt10, txt4, txtLayout1, txtStartDay, txtTitleForm1, txtTitleForm2, txtTitleForm20, txtTitleForm22);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
