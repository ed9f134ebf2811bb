/*
 * Binds the fragment_input_heart_rate_exercise_new layout: a LinearLayout root holding a
 * NumberPicker with id numberHearRate and a view with id layoutTitle that is only checked for
 * presence. The picker is stored under two names, numberPicker and picker, which always refer to
 * the same object. PickerRowBinding binds the resting layout with the same ids and the two names
 * the other way round.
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

public final class NumberPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound to id numberHearRate; picker refers to the same object.
   */
  public final NumberPicker numberPicker;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final NumberPicker picker;

  public NumberPickerBinding(LinearLayout rootView, NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    // Copied after numberPicker is set, so the two names never differ.
    this.picker = this.numberPicker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NumberPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_input_heart_rate_exercise_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_input_heart_rate_exercise_new.xml below rootView; throws when one is absent.
   */
  public static NumberPickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.numberHearRate;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // The view with id layoutTitle must exist but is not kept.
      id = R.id.layoutTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new NumberPickerBinding((LinearLayout) rootView, numberPicker);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
