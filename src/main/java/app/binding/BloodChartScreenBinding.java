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

/**
 * Holds the blood chart screen: a native ad template, an ExtendedFloatingActionButton, two
 * BarChartBoth charts and many labels, all under a FrameLayout root.
 */
public final class BloodChartScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BloodNativeTemplate idAd;

  public final ExtendedFloatingActionButton imgRemoveAds;

  public final BarChartBoth imgTension;

  public final BarChartBoth imgTensionRes;

  public final ConstraintLayout layoutLineStackChart;

  public final ScrollView scroll;

  public final ImageView txt21;

  public final ImageView txt22;

  public final ImageView txt24;

  public final ImageView txt25;

  public final LinearLayout txt9;

  public final RelativeLayout txtLayout1;

  public final SizeTextView16Run txtLocationAll;

  public final VerticalTextView txtMmhg1;

  public final SizeTextView36 txtMmhg2;

  public final SizeTextView36 txtMmhg21;

  public final SizeTextView20 txtMmhg22;

  public final SizeTextView12 txtTitle1;

  public final SizeTextView12 txtTitle2;

  public final SizeTextView20Run txtTitle9;

  public final SizeTextView20Run txtTitleForm1;

  public final SizeTextView36 txtTitleForm20;

  public final SizeTextView20Run txtTitleForm3;

  /**
   * Takes 24 views in the same order as the fields are declared. Several neighbouring arguments
   * share a type, such as the four ImageViews, the two SizeTextView12 titles and the three
   * SizeTextView20Run titles. A misordered call therefore compiles but binds the wrong views. The
   * constructor does no checks, so any null passed in stays in the public field.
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
  }

  /**
   * Returns the FrameLayout root. The ScrollView scroll is a separate field and is not the root.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
