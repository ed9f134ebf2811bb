package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds an icon and three ConstraintLayout sections under a ConstraintLayout root.
 */
public final class ThreeLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivIcon;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutTwo;

  /**
   * The order is layoutOne, layoutThree, layoutTwo, which is not numeric. Since all three share a
   * type, this order must be matched exactly.
   */
  public ThreeLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView ivIcon, ConstraintLayout layoutOne,
      ConstraintLayout layoutThree, ConstraintLayout layoutTwo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
  }

  /**
   * Returns the outer ConstraintLayout root.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
