package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Holds two ConstraintLayout sections with a label, an image, a menu, a FrameLayout container and
 * two dividers.
 */
public final class DualLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutOne;

  public final SizeTextView14 labelOne;

  public final AppCompatImageView ledSettings;

  public final ConstraintLayout layoutTwo;

  public final LinearLayout menu2;

  public final FrameLayout ticketTabFragment;

  public final View viewDividerOne;

  public final View viewDividerTwo;

  public final SizeTextView16 widgetName;

  /**
   * layoutOne, layoutTwo and the root are all ConstraintLayouts, and the two dividers are plain
   * Views. Callers must keep these in parameter order, because the compiler cannot catch a swap.
   */
  public DualLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout layoutOne, SizeTextView14 labelOne,
      AppCompatImageView ledSettings, ConstraintLayout layoutTwo,
      LinearLayout menu2, FrameLayout ticketTabFragment,
      View viewDividerOne, View viewDividerTwo,
      SizeTextView16 widgetName) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.labelOne = labelOne;
    this.ledSettings = ledSettings;
    this.layoutTwo = layoutTwo;
    this.menu2 = menu2;
    this.ticketTabFragment = ticketTabFragment;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.widgetName = widgetName;
  }

  /**
   * Returns the outer ConstraintLayout, which is neither layoutOne nor layoutTwo.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
