package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

/**
 * Holds the views of one chart layout, including a RangeBarChart. The binding only references the
 * chart; its data is set elsewhere through this field.
 */
public final class ChartScreenBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardChart;

  @NonNull
  public final RangeBarChart chart;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final FrameLayout frameC;

  @NonNull
  public final FrameLayout frameD;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final SizeTextView14 textA;

  @NonNull
  public final SizeTextView14 textB;

  @NonNull
  public final SizeTextView16Run runValue;

  @NonNull
  public final SizeTextView28 valueHero;

  @NonNull
  public final SizeTextView20 valueTop;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout relativeInfo;

  /**
   * frameA to frameD are passed first, in letter order, with frameExtra much later. textA and
   * textB are split by three other arguments, and the divider comes last. Same-type swaps among
   * the frames or text views still compile.
   */
  public ChartScreenBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout frameA,
      @NonNull FrameLayout frameB, @NonNull FrameLayout frameC, @NonNull FrameLayout frameD,
      @NonNull RangeBarChart chart, @NonNull ConstraintLayout containerLayout,
      @NonNull CardView cardChart, @NonNull AppCompatImageView iconStatus,
      @NonNull FrameLayout frameExtra, @NonNull RelativeLayout relativeInfo,
      @NonNull SizeTextView14 textA, @NonNull SizeTextView28 valueHero,
      @NonNull SizeTextView16Run runValue, @NonNull SizeTextView20 valueTop,
      @NonNull SizeTextView14 textB, @NonNull View divider) {
    this.rootView = rootView;
    this.cardChart = cardChart;
    this.chart = chart;
    this.containerLayout = containerLayout;
    this.frameA = frameA;
    this.frameB = frameB;
    this.frameC = frameC;
    this.frameD = frameD;
    this.frameExtra = frameExtra;
    this.iconStatus = iconStatus;
    this.textA = textA;
    this.textB = textB;
    this.runValue = runValue;
    this.valueHero = valueHero;
    this.valueTop = valueTop;
    this.divider = divider;
    this.relativeInfo = relativeInfo;
  }

  /**
   * This returns the outer FrameLayout, not containerLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
