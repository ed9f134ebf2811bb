package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a row that is a divider view plus a title inside a FrameLayout root.
 */
public final class DividerRowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View viewDivider;

  public final SizeTextView16 tvTitle;

  public DividerRowBinding(FrameLayout rootView, View viewDivider,
      SizeTextView16 tvTitle) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
