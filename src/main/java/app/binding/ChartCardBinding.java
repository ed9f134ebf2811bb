/*
 * Gives typed access to the views of the fragment_heart_rate_chart_new layout, and extends
 * FragmentHeartRateChartBinding so an instance can be handed wherever that type is expected. bind
 * looks up a fixed sequence of ids and stops at the first miss with an exception naming it; it
 * stores the first group of views and only checks the rest. The constructor stores each view, then
 * fills a second set of fields plus the inherited textDateRange with the same objects. As a
 * result, the tvPickMode view is also valueSecond and stateText, and the tvPick view is also
 * valueFirst and textDateRange.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import binding.FragmentHeartRateChartBinding;
import com.heartrate.bloodpressuretracker.R;

public final class ChartCardBinding extends FragmentHeartRateChartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout after all lookups pass.
   */
  private final FrameLayout rootView;

  /**
   * Frame found under R.id.btn_back, repeated as frame1.
   */
  public final FrameLayout canvas;

  /**
   * Frame found under R.id.btnDelete, repeated as frame2.
   */
  public final FrameLayout cardView;

  /**
   * Frame found under R.id.btnDetail, repeated as frame3.
   */
  public final FrameLayout cardViewCard;

  /**
   * Frame found under R.id.btnPrint; it has no second name.
   */
  public final FrameLayout cardViewLayout;

  /**
   * Range chart found under R.id.chartRange, repeated as rangeChart.
   */
  public final RangeBarChart chart;

  /**
   * Found under R.id.cslGroupDetail, repeated as layout.
   */
  public final ConstraintLayout clTableLayout2;

  /**
   * Card found under R.id.cvColor, repeated as card.
   */
  public final CardView cvTable;

  /**
   * Image found under R.id.ivDrop, repeated as iconFirst.
   */
  public final AppCompatImageView ivTextStyle1;

  /**
   * Image found under R.id.ivDropMode, repeated as iconSecond.
   */
  public final AppCompatImageView ivTick;

  /**
   * Frame found under R.id.layout_header, with no second name.
   */
  public final FrameLayout layoutDG;

  /**
   * Found under R.id.rlGroupTimePick, repeated as relativeFirst.
   */
  public final RelativeLayout name;

  /**
   * Found under R.id.rlGroupTimePickMode, repeated as relativeSecond.
   */
  public final RelativeLayout result;

  /**
   * Found under R.id.tvAge, repeated as text14.
   */
  public final SizeTextView14 tvAlign;

  /**
   * Found under R.id.tvHeartRate, repeated as text28.
   */
  public final SizeTextView28 tvDesignName;

  /**
   * Found under R.id.tvMode, repeated as text14Second.
   */
  public final SizeTextView14 tvDesignName1;

  /**
   * Found under R.id.tvPick; valueFirst and the inherited textDateRange both hold this object, so
   * text set through any of the three appears in one view.
   */
  public final SizeTextView16Run tvTextAlign1;

  /**
   * Found under R.id.tvPickMode; valueSecond and stateText both hold this object.
   */
  public final SizeTextView16Run tvTextAlign2;

  /**
   * Found under R.id.tvResult, repeated as text20.
   */
  public final SizeTextView20 tvTextStyle1;

  /**
   * Found under R.id.tv_time, repeated as text14Third.
   */
  public final SizeTextView14 tvTextStyle2;

  /**
   * Plain View found under R.id.view, with no second name.
   */
  public final View viewDivider;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView16Run valueSecond;
  /**
   * Each field in this group is copied from one above in the constructor and is never looked up on
   * its own.
   */
  public final SizeTextView16Run valueFirst;
  public final RangeBarChart rangeChart;
  public final ConstraintLayout layout;
  public final FrameLayout frame1;
  public final RelativeLayout relativeFirst;
  public final RelativeLayout relativeSecond;
  public final FrameLayout frame2;
  public final FrameLayout frame3;
  public final SizeTextView28 text28;
  public final SizeTextView14 text14Third;
  public final SizeTextView20 text20;
  public final CardView card;
  public final SizeTextView14 text14;
  public final SizeTextView14 text14Second;
  public final AppCompatImageView iconSecond;
  public final AppCompatImageView iconFirst;
  public final SizeTextView16Run stateText;

  /**
   * Five parameters after the root are FrameLayout and three are SizeTextView14, so reordered
   * arguments still compile but bind views to the wrong fields.
   */
  public ChartCardBinding(FrameLayout rootView, FrameLayout canvas,
      FrameLayout cardView, FrameLayout cardViewCard,
      FrameLayout cardViewLayout, RangeBarChart chart,
      ConstraintLayout clTableLayout2, CardView cvTable,
      AppCompatImageView ivTextStyle1, AppCompatImageView ivTick,
      FrameLayout layoutDG, RelativeLayout name,
      RelativeLayout result, SizeTextView14 tvAlign,
      SizeTextView28 tvDesignName, SizeTextView14 tvDesignName1,
      SizeTextView16Run tvTextAlign1, SizeTextView16Run tvTextAlign2,
      SizeTextView20 tvTextStyle1, SizeTextView14 tvTextStyle2,
      View viewDivider) {
    this.rootView = rootView;
    this.canvas = canvas;
    this.cardView = cardView;
    this.cardViewCard = cardViewCard;
    this.cardViewLayout = cardViewLayout;
    this.chart = chart;
    this.clTableLayout2 = clTableLayout2;
    this.cvTable = cvTable;
    this.ivTextStyle1 = ivTextStyle1;
    this.ivTick = ivTick;
    this.layoutDG = layoutDG;
    this.name = name;
    this.result = result;
    this.tvAlign = tvAlign;
    this.tvDesignName = tvDesignName;
    this.tvDesignName1 = tvDesignName1;
    this.tvTextAlign1 = tvTextAlign1;
    this.tvTextAlign2 = tvTextAlign2;
    this.tvTextStyle1 = tvTextStyle1;
    this.tvTextStyle2 = tvTextStyle2;
    this.viewDivider = viewDivider;
    this.valueSecond = this.tvTextAlign2;
    this.valueFirst = this.tvTextAlign1;
    this.rangeChart = this.chart;
    this.layout = this.clTableLayout2;
    this.frame1 = this.canvas;
    this.relativeFirst = this.name;
    this.relativeSecond = this.result;
    this.frame2 = this.cardView;
    this.frame3 = this.cardViewCard;
    this.text28 = this.tvDesignName;
    this.text14Third = this.tvTextStyle2;
    this.text20 = this.tvTextStyle1;
    this.card = this.cvTable;
    this.text14 = this.tvAlign;
    this.text14Second = this.tvDesignName1;
    this.iconSecond = this.ivTick;
    this.iconFirst = this.ivTextStyle1;
    // stateText receives the same view as valueSecond.
    this.stateText = this.tvTextAlign2;
    // textDateRange is a field of FragmentHeartRateChartBinding; it is set here to the same tvPick
    // view as valueFirst.
    this.textDateRange = this.tvTextAlign1;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChartCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChartCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_heart_rate_chart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_heart_rate_chart_new.xml below rootView; throws when one is absent.
   */
  public static ChartCardBinding bind(View rootView) {
    // Holds the id being searched; after a break it names the absent view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest in this
      // order is reported.
      id = R.id.btn_back;
      FrameLayout canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.btnDetail;
      FrameLayout cardViewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCard == null) {
        break missingId;
      }
      id = R.id.btnPrint;
      FrameLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }
      id = R.id.chartRange;
      RangeBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      id = R.id.cslGroupDetail;
      ConstraintLayout clTableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clTableLayout2 == null) {
        break missingId;
      }
      id = R.id.cvColor;
      CardView cvTable = ViewBindings.findChildViewById(rootView, id);
      if (cvTable == null) {
        break missingId;
      }
      id = R.id.ivDrop;
      AppCompatImageView ivTextStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyle1 == null) {
        break missingId;
      }
      id = R.id.ivDropMode;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }
      id = R.id.layout_header;
      FrameLayout layoutDG = ViewBindings.findChildViewById(rootView, id);
      if (layoutDG == null) {
        break missingId;
      }
      id = R.id.rlGroupTimePick;
      RelativeLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.rlGroupTimePickMode;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      id = R.id.tvAge;
      SizeTextView14 tvAlign = ViewBindings.findChildViewById(rootView, id);
      if (tvAlign == null) {
        break missingId;
      }
      id = R.id.tvHeartRate;
      SizeTextView28 tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }
      id = R.id.tvMode;
      SizeTextView14 tvDesignName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName1 == null) {
        break missingId;
      }
      id = R.id.tvPick;
      SizeTextView16Run tvTextAlign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlign1 == null) {
        break missingId;
      }
      id = R.id.tvPickMode;
      SizeTextView16Run tvTextAlign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlign2 == null) {
        break missingId;
      }
      id = R.id.tvResult;
      SizeTextView20 tvTextStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle1 == null) {
        break missingId;
      }
      id = R.id.tv_time;
      SizeTextView14 tvTextStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle2 == null) {
        break missingId;
      }
      id = R.id.view;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // These ids are only checked for presence; their views are not stored, yet a layout lacking
      // one still makes bind throw.
      id = R.id.groupChart;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.guideline1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivBack;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ivPrint;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.text1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.toolbar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvHeader;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The FrameLayout cast comes after every lookup, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new ChartCardBinding((FrameLayout) rootView, canvas, cardView, cardViewCard, cardViewLayout, chart, clTableLayout2, cvTable, ivTextStyle1, ivTick, layoutDG, name, result, tvAlign, tvDesignName, tvDesignName1, tvTextAlign1, tvTextAlign2, tvTextStyle1, tvTextStyle2, viewDivider);
    }
    // getResourceName converts the numeric id into its resource name so the message identifies the
    // missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
