/*
 * Binds the dialog_permission_needed_new layout under a FrameLayout root, holding the btn_allow
 * view as runEnd and the btn_cancel view as runStart, both SizeTextView20Run, found once by bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class DualValueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SizeTextView20Run runEnd;

  @NonNull
  public final SizeTextView20Run runStart;

  /**
   * Both views share a type, so swapping the arguments compiles; bind passes btn_allow first, then
   * btn_cancel.
   */
  public DualValueBinding(@NonNull FrameLayout rootView,
      @NonNull SizeTextView20Run runEnd, @NonNull SizeTextView20Run runStart) {
    this.rootView = rootView;
    this.runEnd = runEnd;
    this.runStart = runStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DualValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DualValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_needed_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_permission_needed_new.xml below rootView; throws when one is absent.
   */
  public static DualValueBinding bind(View rootView) {
    int id;
    missingId: {
      // Stops at the first missing id, leaving it in id for the exception; with both absent, only
      // btn_allow is reported.
      id = R.id.btn_allow;
      SizeTextView20Run runEnd = ViewBindings.findChildViewById(rootView, id);
      if (runEnd == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      SizeTextView20Run runStart = ViewBindings.findChildViewById(rootView, id);
      if (runStart == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new DualValueBinding((FrameLayout) rootView, runEnd, runStart);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
