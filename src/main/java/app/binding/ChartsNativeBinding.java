/*
 * Binds the views of the fragment_blood_sugar_new layout to typed final fields. It follows the
 * same path as the other bindings here: the inflate overloads build the tree, and bind checks each
 * required id in turn and constructs the binding only when every one is found. The first missing
 * id is named in a NullPointerException. Twelve child views are kept as fields. chartSystolic is a
 * second name for the lineChart object, and several ids (groupDiary, spinnerType, tvNoRecord and
 * others) are only checked for presence.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Implements ViewBinding directly; getRoot returns the ConstraintLayout that bind was given.
 */
public final class ChartsNativeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound to id cslEmpty.
   */
  public final ConstraintLayout containerBottom;

  /**
   * Bound to id groupSystolicAnalysis.
   */
  public final ConstraintLayout containerTop;

  /**
   * Bound to id layout_type.
   */
  public final FrameLayout frame;

  /**
   * Bound to id ivDetailBlood.
   */
  public final ImageView icon;

  /**
   * Bound to id layout_blood_sugar_content.
   */
  public final LinearLayout layoutRow;

  /**
   * Bound to id chartSystolic and shared with the chartSystolic field.
   */
  public final BarChartLine lineChart;

  /**
   * Bound to id big_native_template.
   */
  public final BloodNativeTemplate nativeTemplate;

  /**
   * Bound to id chartBloodPressure, not to the chartSystolic id.
   */
  public final RangeBarChart rangeChart;

  /**
   * Bound to id tv_last.
   */
  public final SizeTextView28 valueA;

  /**
   * Bound to id tv_max.
   */
  public final SizeTextView28 valueB;

  /**
   * Bound to id tv_min.
   */
  public final SizeTextView28 valueC;

  /**
   * Bound to id tv_total.
   */
  public final SizeTextView28 valueD;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final BarChartLine chartSystolic;

  /**
   * valueA to valueD are four SizeTextView28 parameters in a row. bind fills them from tv_last,
   * tv_max, tv_min and tv_total in that order, so reordering them would still compile but move the
   * texts.
   */
  public ChartsNativeBinding(ConstraintLayout rootView, BloodNativeTemplate nativeTemplate,
      RangeBarChart rangeChart, BarChartLine lineChart, ConstraintLayout containerBottom,
      ConstraintLayout containerTop, ImageView icon, LinearLayout layoutRow,
      FrameLayout frame, SizeTextView28 valueA, SizeTextView28 valueB,
      SizeTextView28 valueC, SizeTextView28 valueD) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.frame = frame;
    this.icon = icon;
    this.layoutRow = layoutRow;
    this.lineChart = lineChart;
    this.nativeTemplate = nativeTemplate;
    this.rangeChart = rangeChart;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
    // Runs after lineChart is stored, so both fields refer to the one chart found under id
    // chartSystolic.
    this.chartSystolic = this.lineChart;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChartsNativeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChartsNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind always gets the layout's own root; any
    // attaching is done by the next lines.
    View root = inflater.inflate(R.layout.fragment_blood_sugar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_blood_sugar_new.xml below rootView; throws when one is absent.
   */
  public static ChartsNativeBinding bind(View rootView) {
    int id;
    // Each id is written to the local before its lookup, so a break leaves the id of the failing
    // view for the message after the block.
    missingId: {
      id = R.id.big_native_template;
      BloodNativeTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }
      id = R.id.chartBloodPressure;
      RangeBarChart rangeChart = ViewBindings.findChildViewById(rootView, id);
      if (rangeChart == null) {
        break missingId;
      }
      id = R.id.chartSystolic;
      BarChartLine lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }
      id = R.id.cslEmpty;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }
      id = R.id.groupSystolicAnalysis;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }
      id = R.id.ivDetailBlood;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.layout_blood_sugar_content;
      LinearLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow == null) {
        break missingId;
      }
      id = R.id.layout_type;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      id = R.id.tv_last;
      SizeTextView28 valueA = ViewBindings.findChildViewById(rootView, id);
      if (valueA == null) {
        break missingId;
      }
      id = R.id.tv_max;
      SizeTextView28 valueB = ViewBindings.findChildViewById(rootView, id);
      if (valueB == null) {
        break missingId;
      }
      id = R.id.tv_min;
      SizeTextView28 valueC = ViewBindings.findChildViewById(rootView, id);
      if (valueC == null) {
        break missingId;
      }
      id = R.id.tv_total;
      SizeTextView28 valueD = ViewBindings.findChildViewById(rootView, id);
      if (valueD == null) {
        break missingId;
      }
      // The lookups from here to the end only check that these ids exist; none of the views found
      // is kept in a field.
      id = R.id.groupBloodPressure;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.groupDiary;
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
      id = R.id.ivPrintSystolic;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.spinnerType;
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
      id = R.id.tv_drop_down;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvNoRecord;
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
      // The root is cast to ConstraintLayout; a different root type throws ClassCastException even
      // when every id was found.
      return new ChartsNativeBinding((ConstraintLayout) rootView, nativeTemplate, rangeChart, lineChart, containerBottom, containerTop, icon, layoutRow, frame, valueA, valueB, valueC, valueD);
    }
    // Reached only through a break, which means id names a view that is absent below the root.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
