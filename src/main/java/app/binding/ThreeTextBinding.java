package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holds three texts of the same type plus an arrow image under a FrameLayout root.
 */
public final class ThreeTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imgArrow;

  public final SizeTextView16Run tvTime1;

  public final SizeTextView16Run tvTxt7;

  public final SizeTextView16Run tvTxt91;

  /**
   * tvTime1, tvTxt7 and tvTxt91 share one type, so they must be passed in this exact order.
   */
  public ThreeTextBinding(FrameLayout rootView,
      AppCompatImageView imgArrow, SizeTextView16Run tvTime1,
      SizeTextView16Run tvTxt7, SizeTextView16Run tvTxt91) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvTime1 = tvTime1;
    this.tvTxt7 = tvTxt7;
    this.tvTxt91 = tvTxt91;
  }

  /**
   * Returns the FrameLayout root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
