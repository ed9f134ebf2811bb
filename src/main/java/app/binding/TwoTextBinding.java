/*
 * Binds the fragment_dialog_stable_error_new layout under a ConstraintLayout root, keeping the
 * btnLearnMore view as textA and the btnTry view as textB, while bind also requires ivError,
 * tvContent1 and tvContent2 to exist.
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

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SizeTextView18 textA;

  @NonNull
  public final SizeTextView18 textB;

  /**
   * Both texts share a type, so swapping the arguments compiles but binds btnLearnMore and btnTry
   * the wrong way round.
   */
  public TwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeTextView18 textA, @NonNull SizeTextView18 textB) {
    this.rootView = rootView;
    this.textA = textA;
    this.textB = textB;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static TwoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_stable_error_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_dialog_stable_error_new.xml below rootView; throws when one is absent.
   */
  public static TwoTextBinding bind(View rootView) {
    // id keeps the last id tried so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.btnLearnMore;
      SizeTextView18 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.btnTry;
      SizeTextView18 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      // The three presence checks run only after both stored views were found.
      id = R.id.ivError;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContent1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContent2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new TwoTextBinding((ConstraintLayout) rootView, textA, textB);
    }
    // For example, a missing tvContent2 leaves id at R.id.tvContent2 here.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
