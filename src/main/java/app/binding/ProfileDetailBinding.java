package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.customview.textview.SizeTextView40;

/**
 * Holds the views of one inflated layout. Every reference is final and set only in the
 * constructor.
 */
public final class ProfileDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final SizeTextView14 labelMedium;

  @NonNull
  public final SizeTextView14 labelSmall;

  @NonNull
  public final SizeTextView16 textA;

  @NonNull
  public final SizeTextView16 textB;

  @NonNull
  public final SizeTextView16 textC;

  @NonNull
  public final SizeTextView16 textD;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SizeTextView20 titleText;

  @NonNull
  public final SizeTextView36 valueMedium;

  @NonNull
  public final SizeTextView36 valueMediumB;

  @NonNull
  public final SizeTextView40 valueLarge;

  @NonNull
  public final SizeTextView40 valueLargeB;

  /**
   * Many arguments share a type: four ImageViews, four SizeTextView16s, and pairs of 14, 36 and 40
   * text views. The compiler cannot catch a reordering among them. The divider comes last,
   * although its field is declared second.
   */
  public ProfileDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull SizeTextView20 titleText, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
      @NonNull TabLayout tabs, @NonNull SizeTextView16 textA,
      @NonNull SizeTextView16 textB, @NonNull SizeTextView16 textC, @NonNull SizeTextView16 textD,
      @NonNull SizeTextView14 labelMedium, @NonNull SizeTextView40 valueLarge,
      @NonNull SizeTextView36 valueMedium, @NonNull SizeTextView14 labelSmall,
      @NonNull SizeTextView36 valueMediumB, @NonNull SizeTextView40 valueLargeB,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameContent = frameContent;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelMedium = labelMedium;
    this.labelSmall = labelSmall;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.tabs = tabs;
    this.titleText = titleText;
    this.valueMedium = valueMedium;
    this.valueMediumB = valueMediumB;
    this.valueLarge = valueLarge;
    this.valueLargeB = valueLargeB;
  }

  /**
   * This always returns the root FrameLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
