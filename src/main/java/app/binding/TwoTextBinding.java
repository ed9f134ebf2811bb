package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * Binds two text views of one type under a ConstraintLayout.
 */
public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SizeTextView18 textA;

  @NonNull
  public final SizeTextView18 textB;

  /**
   * textA and textB share a type, so a swapped call compiles and shows each text in the other
   * view.
   */
  public TwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView18 textA, @NonNull SizeTextView18 textB) {
    this.rootView = rootView;
    this.textA = textA;
    this.textB = textB;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
