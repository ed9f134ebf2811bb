package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

/**
 * Binds a LinearLayout root with a single text view.
 */
public final class LabelValueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SizeTextView16 valueText;

  public LabelValueBinding(@NonNull LinearLayout rootView, @NonNull SizeTextView16 valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  /**
   * This returns the LinearLayout root, not the text view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
