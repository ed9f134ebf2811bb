/*
 * Binds the fragment_dialog_map_new layout under a ConstraintLayout root, keeping the
 * SizeTextView18 under btnGot as textValue and again as btnGot, while bind requires three more ids
 * it does not keep.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SizeTextView18 textValue;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView18 btnGot;

  public SimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView18 textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
    // btnGot and textValue are one object; the alias lacks @NonNull but is set from a non-null
    // parameter.
    this.btnGot = this.textValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_map_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_dialog_map_new.xml below rootView; throws when one is absent.
   */
  public static SimpleTextBinding bind(View rootView) {
    // id keeps the last id tried so the exception after the block names it.
    int id;
    missingId: {
      id = R.id.btnGot;
      SizeTextView18 textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }
      // tv1, tv2 and tvContent must exist for bind to return; each is checked only after btnGot
      // was found.
      id = R.id.tv1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new SimpleTextBinding((ConstraintLayout) rootView, textValue);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
