package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with a root LinearLayout and one NumberPicker, shaped the same as NumberPickerBinding
 * but a separate type.
 */
public final class PickerRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NumberPicker picker;

  public PickerRowBinding(LinearLayout rootView, NumberPicker picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
