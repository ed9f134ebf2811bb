/*
 * Holds the views of the item_ad_frame layout: a FrameLayout root with a contentFrame FrameLayout
 * and a SizeTextView20 titleView. inflate builds the view tree and passes it to bind, which looks
 * up both children and throws if either is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemAdFrameBinding implements ViewBinding {
  public final FrameLayout root;

  public final FrameLayout contentFrame;

  public final SizeTextView20 titleView;

  public ItemAdFrameBinding(FrameLayout root, FrameLayout contentFrame,
      SizeTextView20 titleView) {
    this.root = root;
    this.contentFrame = contentFrame;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  public static ItemAdFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root;
    // attaching is done separately below, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.item_ad_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_ad_frame.xml below rootView; throws when one is absent.
   */
  public static ItemAdFrameBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID; if titleView is
    // absent, id is R.id.titleView and the exception names that resource.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.titleView;
      SizeTextView20 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Both views were found; rootView must itself be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ItemAdFrameBinding((FrameLayout) rootView, contentFrame, titleView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
