package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

/**
 * Holds direct references to the views of one inflated layout, so callers avoid repeated lookups.
 * Every field is final and set once in the constructor; the class never reassigns or clears them.
 */
public final class StatsReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameSide;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final SizeTextView12 captionSmall;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final SizeTextView20 valueLarge;

  @NonNull
  public final SizeTextView16 valueMiddleA;

  @NonNull
  public final SizeTextView16 valueMiddleB;

  @NonNull
  public final SizeTextView16 valueSecond;

  @NonNull
  public final SizeTextView14 labelLeft;

  @NonNull
  public final SizeTextView14 labelRight;

  @NonNull
  public final SizeTextView28 valueHero;

  /**
   * The parameter order differs from the field order: valueLarge comes sixth and cardSummary
   * seventh. Callers must pass arguments by position. Swapping two views of the same type, such as
   * the FrameLayouts, still compiles but binds the wrong view.
   */
  public StatsReportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameExtra, @NonNull FrameLayout frameFooter,
      @NonNull FrameLayout frameMiddle, @NonNull SizeTextView20 valueLarge,
      @NonNull CardView cardSummary, @NonNull FrameLayout frameSide,
      @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerItems,
      @NonNull SizeTextView14 labelLeft, @NonNull SizeTextView14 labelRight,
      @NonNull SizeTextView16 valueMiddleA, @NonNull SizeTextView16 valueMiddleB,
      @NonNull SizeTextView12 captionSmall, @NonNull SizeTextView16 valueSecond,
      @NonNull SizeTextView28 valueHero) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameExtra = frameExtra;
    this.frameFooter = frameFooter;
    this.frameMiddle = frameMiddle;
    this.frameSide = frameSide;
    this.frameTop = frameTop;
    this.captionSmall = captionSmall;
    this.cardSummary = cardSummary;
    this.recyclerItems = recyclerItems;
    this.valueLarge = valueLarge;
    this.valueMiddleA = valueMiddleA;
    this.valueMiddleB = valueMiddleB;
    this.valueSecond = valueSecond;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.valueHero = valueHero;
  }

  /**
   * This returns the same ConstraintLayout instance on every call. That view is the one to attach
   * to a parent or hand to a host.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
