/*
 * Binds the fragment_dialog_select_new layout, a ConstraintLayout root holding one RecyclerView
 * with id rec_start, which bind looks up once and exposes as recycler.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RecyclerOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  public RecyclerOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static RecyclerOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the addView below attaches and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_select_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_dialog_select_new.xml below rootView; throws when one is absent.
   */
  public static RecyclerOnlyBinding bind(View rootView) {
    int id;
    missingId: {
      // The only lookup, so rec_start is the only id a failure can report.
      id = R.id.rec_start;
      // findChildViewById searches below rootView only, so an id on the root itself would not
      // match.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the top element is a ConstraintLayout.
      return new RecyclerOnlyBinding((ConstraintLayout) rootView, recycler);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
