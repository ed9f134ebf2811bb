/*
 * Binds the text_row layout: a LinearLayout root that must contain a SizeTextView14 with id text.
 * bind throws a NullPointerException naming that id when it is missing, and both inflate overloads
 * go through bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TextRowBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Bound to id text.
   */
  public final SizeTextView14 text;

  public TextRowBinding(LinearLayout root, SizeTextView14 text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TextRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when asked, the root is added to parent before bind runs.
    View root = inflater.inflate(R.layout.text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of text_row.xml below rootView; throws when one is absent.
   */
  public static TextRowBinding bind(View rootView) {
    int id;
    // Success returns inside the block; the code after it runs only when the text view is missing.
    missingId: {
      id = R.id.text;
      SizeTextView14 text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new TextRowBinding((LinearLayout) rootView, text);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
