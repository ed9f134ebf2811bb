/*
 * Binds the fragment_information_heart_rate_state_new layout: a FrameLayout root that must contain
 * a RecyclerView with id rcvState. bind throws a NullPointerException naming rcvState when it is
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ListBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Bound to id rcvState.
   */
  public final RecyclerView list;

  public ListBinding(FrameLayout rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind gets the layout's root.
    View root = inflater.inflate(R.layout.fragment_information_heart_rate_state_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_information_heart_rate_state_new.xml below rootView; throws when one is absent.
   */
  public static ListBinding bind(View rootView) {
    int id;
    // Success returns inside the block; the code after it runs only when the list is missing.
    missingId: {
      id = R.id.rcvState;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Cast to FrameLayout; another root type throws ClassCastException.
      return new ListBinding((FrameLayout) rootView, list);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
