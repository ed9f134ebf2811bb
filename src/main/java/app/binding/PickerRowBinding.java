/*
 * Binds the fragment_input_heart_rate_resting_new layout: a LinearLayout root with a NumberPicker
 * with id numberHearRate and a view with id layoutTitle that is only checked for presence. picker
 * is the primary field and numberPicker the second name, the reverse of NumberPickerBinding, so
 * either name reaches the one picker.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class PickerRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound to id numberHearRate.
   */
  public final NumberPicker picker;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final NumberPicker numberPicker;

  public PickerRowBinding(LinearLayout rootView, NumberPicker picker) {
    this.rootView = rootView;
    this.picker = picker;
    // Set from picker after it is stored, so the two names always agree.
    this.numberPicker = this.picker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PickerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; any attaching is done by hand before bind.
    View root = inflater.inflate(R.layout.fragment_input_heart_rate_resting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_input_heart_rate_resting_new.xml below rootView; throws when one is absent.
   */
  public static PickerRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.numberHearRate;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      // Required only for presence; layoutTitle is not kept.
      id = R.id.layoutTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to LinearLayout; another root type throws ClassCastException.
      return new PickerRowBinding((LinearLayout) rootView, picker);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
