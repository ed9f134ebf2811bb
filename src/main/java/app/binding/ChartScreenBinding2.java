/*
 * Binds the fragment_stress_chart_new layout under a FrameLayout root. bind finds sixteen views
 * below the root and passes them to the constructor, which stores each under a generic field and
 * most of them again under an alias field. Six further ids are checked only for presence and are
 * not kept. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id, so no partly filled instance is ever built.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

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

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView16Run tvRange;
  /**
   * Same object as tvRange: both aliases point at runValue, the view found under tvPick, so a
   * change made through either shows on the other.
   */
  public final SizeTextView16Run tvPick;
  public final ConstraintLayout cslGroupDetail;
  public final RangeBarChart chartRange;
  public final SizeTextView28 tvHeartRate;
  public final SizeTextView14 tvTime;
  public final SizeTextView20 tvResult;
  public final CardView cvColor;
  public final SizeTextView14 tvAge;
  /**
   * btnBack, btnDelete and btnDetail alias frameA, frameB and frameC; frameD (from btnPrint) and
   * frameExtra have no alias.
   */
  public final FrameLayout btnBack;
  public final RelativeLayout rlGroupTimePick;
  public final FrameLayout btnDelete;
  public final FrameLayout btnDetail;

  /**
   * Takes its arguments in the order bind passes them, which differs from the field order;
   * swapping two arguments of the same type, such as the FrameLayouts or the two SizeTextView14
   * views, compiles but binds the wrong views.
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
    // The alias assignments come after the generic fields they copy; reading a generic field
    // before its assignment would leave the alias null.
    this.tvRange = this.runValue;
    this.tvPick = this.runValue;
    this.cslGroupDetail = this.containerLayout;
    this.chartRange = this.chart;
    this.tvHeartRate = this.valueHero;
    this.tvTime = this.textB;
    this.tvResult = this.valueTop;
    this.cvColor = this.cardChart;
    this.tvAge = this.textA;
    this.btnBack = this.frameA;
    this.rlGroupTimePick = this.relativeInfo;
    this.btnDelete = this.frameB;
    this.btnDetail = this.frameC;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ChartScreenBinding2 inflate(LayoutInflater inflater) {
    // A null parent with false attach means the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ChartScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; passing parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stress_chart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_stress_chart_new.xml below rootView; throws when one is absent.
   */
  public static ChartScreenBinding2 bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed, which the message below resolves to a resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example if both btnDelete and
      // chartRange were absent, only btnDelete would be reported.
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      FrameLayout frameA = ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      FrameLayout frameB = ViewBindings.findChildViewById(rootView, id);
      if (frameB == null) {
        break missingId;
      }
      id = R.id.btnDetail;
      FrameLayout frameC = ViewBindings.findChildViewById(rootView, id);
      if (frameC == null) {
        break missingId;
      }
      id = R.id.btnPrint;
      FrameLayout frameD = ViewBindings.findChildViewById(rootView, id);
      if (frameD == null) {
        break missingId;
      }
      id = R.id.chartRange;
      RangeBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      id = R.id.cslGroupDetail;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.cvColor;
      CardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }
      id = R.id.ivDrop;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }
      id = R.id.layout_header;
      FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
      if (frameExtra == null) {
        break missingId;
      }
      id = R.id.rlGroupTimePick;
      RelativeLayout relativeInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeInfo == null) {
        break missingId;
      }
      id = R.id.tvAge;
      SizeTextView14 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.tvHeartRate;
      SizeTextView28 valueHero = ViewBindings.findChildViewById(rootView, id);
      if (valueHero == null) {
        break missingId;
      }
      id = R.id.tvPick;
      SizeTextView16Run runValue = ViewBindings.findChildViewById(rootView, id);
      if (runValue == null) {
        break missingId;
      }
      id = R.id.tvResult;
      SizeTextView20 valueTop = ViewBindings.findChildViewById(rootView, id);
      if (valueTop == null) {
        break missingId;
      }
      id = R.id.tv_time;
      SizeTextView14 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // From here the ids are only checked for presence; the views are not stored, yet a layout
      // must still contain them for bind to succeed.
      id = R.id.groupChart;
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
      // The cast to FrameLayout throws ClassCastException if the inflated root is another type,
      // even after all lookups have succeeded.
      return new ChartScreenBinding2((FrameLayout) rootView, frameA, frameB, frameC, frameD, chart, containerLayout, cardChart, iconStatus, frameExtra, relativeInfo, textA, valueHero, runValue, valueTop, textB, divider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
