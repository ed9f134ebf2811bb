package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * Binds a ConstraintLayout root with one text view.
 */
public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SizeTextView18 textValue;

  public SimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView18 textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
  }

  /**
   * This returns the root given at construction.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
