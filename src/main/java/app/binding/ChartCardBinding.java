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

/**
 * Holds a chart card with a RangeBarChart, table layouts, several FrameLayout containers and text
 * labels.
 */
public final class ChartCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout canvas;

  public final FrameLayout cardView;

  public final FrameLayout cardViewCard;

  public final FrameLayout cardViewLayout;

  public final RangeBarChart chart;

  public final ConstraintLayout clTableLayout2;

  public final CardView cvTable;

  public final AppCompatImageView ivTextStyle1;

  public final AppCompatImageView ivTick;

  public final FrameLayout layoutDG;

  public final RelativeLayout name;

  public final RelativeLayout result;

  public final SizeTextView14 tvAlign;

  public final SizeTextView28 tvDesignName;

  public final SizeTextView14 tvDesignName1;

  public final SizeTextView16Run tvTextAlign1;

  public final SizeTextView16Run tvTextAlign2;

  public final SizeTextView20 tvTextStyle1;

  public final SizeTextView14 tvTextStyle2;

  public final View viewDivider;

  /**
   * Takes 20 views in field order. canvas, cardView, cardViewCard, cardViewLayout and layoutDG are
   * all FrameLayouts, and name and result are both RelativeLayouts. The text fields are also
   * paired by type, with tvTextAlign1 and tvTextAlign2 both SizeTextView16Run. Any swap among
   * same-typed arguments compiles silently and binds the wrong views.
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
  }

  /**
   * Returns the outer FrameLayout, not cardView or any other inner frame.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
