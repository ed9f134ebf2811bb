package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * Binds two text views of the same type under one frame.
 */
public final class DualValueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SizeTextView20Run runEnd;

  @NonNull
  public final SizeTextView20Run runStart;

  /**
   * runEnd comes before runStart. A reversed call still compiles and swaps the displayed values.
   */
  public DualValueBinding(@NonNull FrameLayout rootView,
      @NonNull SizeTextView20Run runEnd, @NonNull SizeTextView20Run runStart) {
    this.rootView = rootView;
    this.runEnd = runEnd;
    this.runStart = runStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
