/*
 * Binds the act_detail_advice layout by composing two nested bindings instead of holding single
 * views. bind finds the two included roots by id, layoutAdvice and toolbar, and hands each to that
 * binding's own bind, AdviceBinding.bind and ToolbarBinding.bind respectively. The resulting
 * objects are stored under two pairs of names, first and layoutAdvice, and second and toolbar.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class CompositeBinding implements ViewBinding {
  public final ConstraintLayout root;
  /**
   * Binding built from the view with id layoutAdvice; the layoutAdvice field refers to the same
   * object.
   */
  public final AdviceBinding first;
  /**
   * Binding built from the view with id toolbar; the toolbar field refers to the same object.
   */
  public final ToolbarBinding second;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final ToolbarBinding toolbar;
  public final AdviceBinding layoutAdvice;

  public CompositeBinding(ConstraintLayout root, AdviceBinding first, ToolbarBinding second) {
    this.root = root;
    this.first = first;
    this.second = second;
    // Both aliases are copied from fields already set, so they never differ from first and second.
    this.toolbar = this.second;
    this.layoutAdvice = this.first;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CompositeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompositeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_detail_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of act_detail_advice.xml below rootView; throws when one is absent.
   */
  public static CompositeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAdvice;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything AdviceBinding.bind throws propagates out of
      // here ahead of this method's own check for toolbar.
      AdviceBinding first = AdviceBinding.bind(firstView);
      id = R.id.toolbar;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }
      ToolbarBinding second = ToolbarBinding.bind(secondView);
      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new CompositeBinding((ConstraintLayout) rootView, first, second);
    }
    // Reached only after a break, with id naming whichever of the two included roots was not
    // found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
