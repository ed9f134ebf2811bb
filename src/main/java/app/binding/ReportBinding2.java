package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.customview.textview.SizeTextView40;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the report layout: three FrameLayout cards, two dividers, status images, text fields and
 * the nested AdviceBinding na1.
 */
public final class ReportBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout cardView1;

  public final FrameLayout cardView11;

  public final FrameLayout cardView2;

  public final View div1;

  public final View div2;

  public final ConstraintLayout digitalLayout;

  public final ImageView ivBloodStatus;

  public final ImageView ivPosition;

  public final ConstraintLayout linearLayoutPress;

  public final AdviceBinding na1;

  public final SizeTextView14 tvDay;

  public final SizeTextView16 tvFormula;

  public final SizeTextView16 tvFormula8;

  public final SizeTextView14 tvGrandma;

  public final SizeTextView14 tvGrandma9;

  public final SizeTextView14 tvKind;

  public final SizeTextView28 tvPress3;

  public final SizeTextView40 tvPressure;

  public final SizeTextView16 tvTime;

  /**
   * Takes 20 views in field order. Many neighbouring arguments share a type, such as the three
   * FrameLayout cards, div1 and div2, and the SizeTextView14 and SizeTextView16 groups. A
   * misordered call compiles but binds the wrong views. na1 is a nested binding rather than a
   * view, and its own root lies inside this layout.
   */
  public ReportBinding2(FrameLayout rootView, FrameLayout cardView1,
      FrameLayout cardView11, FrameLayout cardView2, View div1,
      View div2, ConstraintLayout digitalLayout, ImageView ivBloodStatus,
      ImageView ivPosition, ConstraintLayout linearLayoutPress,
      AdviceBinding na1, SizeTextView14 tvDay, SizeTextView16 tvFormula,
      SizeTextView16 tvFormula8, SizeTextView14 tvGrandma,
      SizeTextView14 tvGrandma9, SizeTextView14 tvKind,
      SizeTextView28 tvPress3, SizeTextView40 tvPressure,
      SizeTextView16 tvTime) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView11 = cardView11;
    this.cardView2 = cardView2;
    this.div1 = div1;
    this.div2 = div2;
    this.digitalLayout = digitalLayout;
    this.ivBloodStatus = ivBloodStatus;
    this.ivPosition = ivPosition;
    this.linearLayoutPress = linearLayoutPress;
    this.na1 = na1;
    this.tvDay = tvDay;
    this.tvFormula = tvFormula;
    this.tvFormula8 = tvFormula8;
    this.tvGrandma = tvGrandma;
    this.tvGrandma9 = tvGrandma9;
    this.tvKind = tvKind;
    this.tvPress3 = tvPress3;
    this.tvPressure = tvPressure;
    this.tvTime = tvTime;
  }

  /**
   * Returns the FrameLayout root, which is not any of the card frames.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
