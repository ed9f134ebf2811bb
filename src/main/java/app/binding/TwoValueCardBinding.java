package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * Binds a root frame and two text views of the same type.
 */
public final class TwoValueCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SizeTextView18 valueEnd;

  @NonNull
  public final SizeTextView18 valueStart;

  /**
   * valueEnd comes before valueStart here. Swapping the two still compiles and shows each value in
   * the other view.
   */
  public TwoValueCardBinding(@NonNull FrameLayout rootView,
      @NonNull SizeTextView18 valueEnd, @NonNull SizeTextView18 valueStart) {
    this.rootView = rootView;
    this.valueEnd = valueEnd;
    this.valueStart = valueStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
