package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a rating row with two titles, three dividers and a ScaleRatingBar.
 */
public final class RatingRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ScaleRatingBar barRating;

  public final SizeTextView20 tvTitle;

  public final SizeTextView20 tvTitleOne;

  public final View viewDivider;

  public final View viewDividerOne;

  public final View viewDividerTwo;

  /**
   * barRating is the last argument but the first field assigned. The three View dividers share a
   * type, so passing them in a different order compiles but binds the wrong views.
   */
  public RatingRowBinding(ConstraintLayout rootView,
      SizeTextView20 tvTitle, SizeTextView20 tvTitleOne,
      View viewDivider, View viewDividerOne, View viewDividerTwo,
      ScaleRatingBar barRating) {
    this.rootView = rootView;
    this.barRating = barRating;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.viewDivider = viewDivider;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
