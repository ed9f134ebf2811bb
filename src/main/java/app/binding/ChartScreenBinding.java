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

/**
 * Binding for the chart screen; it only stores references, so all views must already exist when it
 * is built.
 */
public final class ChartScreenBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frameBottom;

  public final BarChartBoth barChart;

  public final BarChartBoth barChartAlt;

  public final ConstraintLayout containerBottom;

  public final ConstraintLayout containerMiddle;

  public final ConstraintLayout containerTop;

  public final FrameLayout frameExtra;

  public final FrameLayout frameLeft;

  public final FrameLayout frameMiddle;

  public final FrameLayout frameRight;

  public final FrameLayout frameSummary;

  public final FrameLayout frameTop;

  public final AppCompatImageView iconImage;

  public final RelativeLayout relativeHeader;

  public final CardView summaryCard;

  public final SizeTextView14Run captionA;

  public final SizeTextView14Run captionB;

  public final SizeTextView14Run captionC;

  public final SizeTextView16 subtitle;

  public final SizeTextView32 heading;

  public final SizeTextView14 labelA;

  public final SizeTextView14 labelB;

  public final SizeTextView16Run titleLarge;

  public final LinearLayoutCompat toolbarLayout;

  /**
   * Plain View, so any view type can be supplied here.
   */
  public final View divider;

  public final SizeTextView20Run numberB;

  public final SizeTextView20Run numberC;

  public final SizeTextView20 valueLarge;

  public final VerticalTextView verticalLabel;

  public final SizeTextView20Run numberA;

  /**
   * Parameter order here does not match the field declarations, so arguments must be matched by
   * name and type, not by position in the field list. Several parameters share a type, such as
   * BarChartBoth, FrameLayout and SizeTextView14Run, so a swap among them still compiles but wires
   * the wrong views. One example is passing captionB where captionA belongs.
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
  }

  @Override
  public View getRoot() {
    return root;
  }

}
