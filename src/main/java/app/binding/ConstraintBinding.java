/*
 * Binds the update_task_dialog layout while keeping only its root ConstraintLayout. bind still
 * requires a view with id linear_layout_1 below the root and throws a NullPointerException naming
 * that id when it is absent.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ConstraintBinding implements ViewBinding {
  /**
   * The only view held; no child view gets a field.
   */
  public final ConstraintLayout rootView;

  public ConstraintBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConstraintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConstraintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of update_task_dialog.xml below rootView; throws when one is absent.
   */
  public static ConstraintBinding bind(View rootView) {
    int id;
    missingId: {
      // This presence check is the one thing that can make bind fail, apart from the cast below.
      id = R.id.linear_layout_1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to ConstraintLayout; a root of another type fails with ClassCastException.
      return new ConstraintBinding((ConstraintLayout) rootView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
