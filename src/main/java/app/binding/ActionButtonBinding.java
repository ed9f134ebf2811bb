/*
 * Inflates or binds the layout dialog_is_redirect_user_new and keeps its ConstraintLayout root and
 * its btn_ok Button, which bind looks up once so callers read them as fields instead of searching
 * the tree.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  public ActionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActionButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the root takes its layout params from
    // parent but is added by the explicit addView below; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_is_redirect_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_is_redirect_user_new.xml below rootView; throws when one is absent.
   */
  public static ActionButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new ActionButtonBinding((ConstraintLayout) rootView, actionButton);
    }
    // Reached only through break missingId, where id still holds btn_ok, so the message names that
    // resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
