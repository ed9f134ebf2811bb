package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * Binds one row with an icon, a switch and three text views.
 */
public final class ToggleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SizeTextView16 textA;

  @NonNull
  public final SizeTextView16 textB;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final SizeTextView20Run runValue;

  /**
   * The toggle is passed before textA and textB, unlike the field order. textA and textB share a
   * type, so only their order separates them.
   */
  public ToggleItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull SwitchCompat toggle, @NonNull SizeTextView16 textA, @NonNull SizeTextView16 textB,
      @NonNull SizeTextView20Run runValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.textA = textA;
    this.textB = textB;
    this.toggle = toggle;
    this.runValue = runValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
