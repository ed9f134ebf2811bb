package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with a root LinearLayout and one NumberPicker from the shawnlin library.
 */
public final class NumberPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NumberPicker numberPicker;

  public NumberPickerBinding(LinearLayout rootView, NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
