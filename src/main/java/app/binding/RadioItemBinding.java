package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

/**
 * Binds one selectable row: a leading image, a radio button, a text view and an end frame.
 */
public final class RadioItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final SizeTextView16 valueText;

  /**
   * The parameter order matches the field order, so a positional call lines up with the
   * declarations.
   */
  public RadioItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconStart,
      @NonNull FrameLayout frameEnd, @NonNull RadioButton radioSelect,
      @NonNull SizeTextView16 valueText) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.frameEnd = frameEnd;
    this.radioSelect = radioSelect;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
