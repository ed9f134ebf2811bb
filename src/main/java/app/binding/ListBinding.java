package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose root frame holds one RecyclerView.
 */
public final class ListBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView list;

  public ListBinding(FrameLayout rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
