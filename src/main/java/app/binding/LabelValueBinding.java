/*
 * Binds the item_list_new layout, a LinearLayout root holding one SizeTextView16 with id tv, found
 * once by bind so callers read it as valueText.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class LabelValueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SizeTextView16 valueText;

  public LabelValueBinding(@NonNull LinearLayout rootView, @NonNull SizeTextView16 valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LabelValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching; the
    // addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_list_new.xml below rootView; throws when one is absent.
   */
  public static LabelValueBinding bind(View rootView) {
    int id;
    missingId: {
      // tv is the only lookup, so it is the only id the exception can name.
      id = R.id.tv;
      SizeTextView16 valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other top element makes this cast throw
      // ClassCastException.
      return new LabelValueBinding((LinearLayout) rootView, valueText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
