package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a detail screen; it stores references only and performs no null checks.
 */
public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frameBottom;

  public final FrameLayout frameTop;

  public final ConstraintLayout constraintBody;

  public final ConstraintLayout container;

  public final LinearLayout linearA;

  public final LinearLayout linearB;

  public final LinearLayout linearC;

  public final SizeTextView12 subtitleText;

  public final SizeTextView12 unitText;

  public final AppCompatTextView noteText;

  public final SizeTextView14 footerA;

  public final SizeTextView14 footerB;

  public final SizeTextView14 textA;

  public final SizeTextView14 textSecondary;

  public final SizeTextView20 metricValue;

  public final SizeTextView20 metricValueAlt;

  /**
   * viewA and viewB are plain Views, so any view can be passed for either one.
   */
  public final View viewA;

  public final View viewB;

  /**
   * Parameter order differs from the fields. Several parameters share a type: SizeTextView14 for
   * textA, textSecondary, footerA and footerB, LinearLayout for linearA to linearC, and
   * SizeTextView20 for metricValue and metricValueAlt. A positional mistake among these compiles
   * silently.
   */
  public DetailBinding(ConstraintLayout root, FrameLayout frameBottom,
      ConstraintLayout constraintBody, LinearLayout linearA, LinearLayout linearB,
      SizeTextView14 textA, ConstraintLayout container, LinearLayout linearC,
      FrameLayout frameTop, View viewA, View viewB, SizeTextView12 subtitleText,
      SizeTextView12 unitText, SizeTextView14 textSecondary, SizeTextView20 metricValue,
      SizeTextView20 metricValueAlt, AppCompatTextView noteText,
      SizeTextView14 footerA, SizeTextView14 footerB) {
    this.root = root;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.constraintBody = constraintBody;
    this.container = container;
    this.linearA = linearA;
    this.linearB = linearB;
    this.linearC = linearC;
    this.subtitleText = subtitleText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.footerA = footerA;
    this.footerB = footerB;
    this.textA = textA;
    this.textSecondary = textSecondary;
    this.metricValue = metricValue;
    this.metricValueAlt = metricValueAlt;
    this.viewA = viewA;
    this.viewB = viewB;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
