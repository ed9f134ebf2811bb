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

/**
 * Binding for a charts screen that also carries a native ad template; it only stores references
 * and does no lookups.
 */
public final class ChartsNativeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout containerBottom;

  public final ConstraintLayout containerTop;

  public final FrameLayout frame;

  public final ImageView icon;

  public final LinearLayout layoutRow;

  public final BarChartLine lineChart;

  public final BloodNativeTemplate nativeTemplate;

  public final RangeBarChart rangeChart;

  public final SizeTextView28 valueA;

  public final SizeTextView28 valueB;

  public final SizeTextView28 valueC;

  public final SizeTextView28 valueD;

  /**
   * Four SizeTextView28 parameters, valueA to valueD, share one type, so their order alone decides
   * which text view each field gets.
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
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
