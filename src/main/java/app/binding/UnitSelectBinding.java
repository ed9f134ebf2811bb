package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * Binds a radio group with its three buttons and two text views. The fields only reference the
 * views; selection state stays with the RadioGroup itself.
 */
public final class UnitSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final SizeTextView20Run runFirst;

  @NonNull
  public final SizeTextView20Run runSecond;

  @NonNull
  public final RadioGroup unitGroup;

  /**
   * The buttons are passed as one, two, three. Because all three share the RadioButton type, the
   * order is checked only by position.
   */
  public UnitSelectBinding(@NonNull FrameLayout rootView, @NonNull SizeTextView20Run runFirst,
      @NonNull SizeTextView20Run runSecond, @NonNull RadioGroup unitGroup,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull RadioButton optionThree) {
    this.rootView = rootView;
    this.runFirst = runFirst;
    this.runSecond = runSecond;
    this.unitGroup = unitGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
