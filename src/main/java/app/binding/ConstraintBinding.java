package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with only a root view, for layouts that need no child lookups.
 */
public final class ConstraintBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ConstraintBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
