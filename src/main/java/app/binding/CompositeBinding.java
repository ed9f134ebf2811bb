package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that groups two child bindings under one root, so the root and both parts come from a
 * single inflated layout.
 */
public final class CompositeBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AdviceBinding first;
  public final ToolbarBinding second;

  /**
   * The nested bindings are taken as given; their roots are expected to sit inside this root.
   */
  public CompositeBinding(ConstraintLayout root, AdviceBinding first, ToolbarBinding second) {
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
