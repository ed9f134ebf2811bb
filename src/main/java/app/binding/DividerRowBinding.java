/*
 * Binds the divider_row layout, whose FrameLayout root holds a divider view and a title text; bind
 * finds both by id and throws an exception naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class DividerRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final View viewDivider;

  public final SizeTextView16 tvTitle;

  public DividerRowBinding(FrameLayout rootView, View viewDivider,
      SizeTextView16 tvTitle) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DividerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static DividerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of divider_row.xml below rootView; throws when one is absent.
   */
  public static DividerRowBinding bind(View rootView) {
    // The search order matters only for the message: with both views absent, viewDivider's id is
    // the one named.
    int id;
    missingId: {
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      SizeTextView16 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only after both lookups succeed.
      return new DividerRowBinding((FrameLayout) rootView, viewDivider, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
