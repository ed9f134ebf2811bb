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

/**
 * Holds the range chart screen. It has a RangeBarChart, two BarChartLine charts, a native ad
 * template, a floating button and labels, all under a FrameLayout root.
 */
public final class RangeChartScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BloodNativeTemplate idAd;

  public final ExtendedFloatingActionButton imgRemoveAds;

  public final RangeBarChart imgTension;

  public final BarChartLine imgTensionRes1;

  public final BarChartLine imgTensionRes2;

  public final ConstraintLayout layoutLineStackChart;

  public final ScrollView scroll;

  public final ImageView txt10;

  public final LinearLayout txt4;

  public final RelativeLayout txtLayout1;

  public final SizeTextView16Run txtStartDay;

  public final SizeTextView36 txtTitleForm1;

  public final SizeTextView20 txtTitleForm2;

  public final SizeTextView36 txtTitleForm20;

  public final SizeTextView36 txtTitleForm22;

  /**
   * Takes 16 views in field order. imgTensionRes1 and imgTensionRes2 are both BarChartLine, and
   * txtTitleForm1, txtTitleForm20 and txtTitleForm22 are all SizeTextView36. Passing them out of
   * order would compile and put data in the wrong chart or label. imgTension is a RangeBarChart
   * here, not the BarChartBoth used on the blood chart screen.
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
  }

  /**
   * Returns the FrameLayout root, not the ScrollView.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
