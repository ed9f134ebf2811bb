/*
 * Binds the fragment_dialog_confirm_new layout under a FrameLayout root, keeping the btnCancel
 * view as valueEnd and btnCancel, the btnCover view as valueStart and btnCover, and requiring
 * tvContent without keeping it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TwoValueCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SizeTextView18 valueEnd;

  @NonNull
  public final SizeTextView18 valueStart;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView18 btnCancel;
  public final SizeTextView18 btnCover;

  /**
   * valueEnd and valueStart share a type, so swapping the arguments compiles but binds btnCancel
   * and btnCover the wrong way round.
   */
  public TwoValueCardBinding(@NonNull FrameLayout rootView,
      @NonNull SizeTextView18 valueEnd, @NonNull SizeTextView18 valueStart) {
    this.rootView = rootView;
    this.valueEnd = valueEnd;
    this.valueStart = valueStart;
    this.btnCancel = this.valueEnd;
    this.btnCover = this.valueStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static TwoValueCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoValueCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_confirm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_dialog_confirm_new.xml below rootView; throws when one is absent.
   */
  public static TwoValueCardBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss, whose id stays in id for the message.
      id = R.id.btnCancel;
      SizeTextView18 valueEnd = ViewBindings.findChildViewById(rootView, id);
      if (valueEnd == null) {
        break missingId;
      }
      id = R.id.btnCover;
      SizeTextView18 valueStart = ViewBindings.findChildViewById(rootView, id);
      if (valueStart == null) {
        break missingId;
      }
      id = R.id.tvContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new TwoValueCardBinding((FrameLayout) rootView, valueEnd, valueStart);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
