/*
 * Binds the item_heart_rate_state_new layout, whose root is a CardView. bind first requires a
 * Guideline with id column01, which it does not keep, then the label, unit and value texts. It
 * assigns the failing id only after a miss. The inflate overloads call bind, and root is a second
 * name for rootView.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LabelValueCardBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Bound to id tvLabel.
   */
  public final SizeTextView16 labelText;

  /**
   * Bound to id tv_unit.
   */
  public final SizeTextView12 unitText;

  /**
   * Bound to id tvValue.
   */
  public final SizeTextView16 valueText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final CardView root;

  public LabelValueCardBinding(CardView rootView, SizeTextView16 labelText,
      SizeTextView12 unitText, SizeTextView16 valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.unitText = unitText;
    this.valueText = valueText;
    // Copied from rootView, so root and getRoot always return the same card.
    this.root = this.rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Declared before the inflate overloads; they call it after inflating.
   */
  public static LabelValueCardBinding bind(View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      // The Guideline is only tested for presence. Without column01, bind throws before any text
      // view is checked.
      Guideline column01 = ViewBindings.findChildViewById(rootView, R.id.column01);
      if (column01 == null) {
        id = R.id.column01;
        break missingId;
      }
      SizeTextView16 labelText = ViewBindings.findChildViewById(rootView, R.id.tvLabel);
      if (labelText == null) {
        id = R.id.tvLabel;
        break missingId;
      }
      SizeTextView12 unitText = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (unitText == null) {
        id = R.id.tv_unit;
        break missingId;
      }
      SizeTextView16 valueText = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (valueText == null) {
        id = R.id.tvValue;
        break missingId;
      }
      // Cast to CardView; a root of another type throws ClassCastException.
      return new LabelValueCardBinding((CardView) rootView, labelText, unitText, valueText);
    }
    // Reached only through a break, after id was set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LabelValueCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabelValueCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the attach, if any, happens before bind runs.
    View root = inflater.inflate(R.layout.item_heart_rate_state_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
