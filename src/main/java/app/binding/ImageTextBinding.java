/*
 * Binds the image_text layout. bind requires an AppCompatImageView with id icon and a
 * SizeTextView16 with id text below a ConstraintLayout root, checks them in that order, and throws
 * a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ImageTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound to id icon.
   */
  public final AppCompatImageView icon;

  /**
   * Bound to id text.
   */
  public final SizeTextView16 text;

  public ImageTextBinding(ConstraintLayout rootView, AppCompatImageView icon,
      SizeTextView16 text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of image_text.xml below rootView; throws when one is absent.
   */
  public static ImageTextBinding bind(View rootView) {
    int id;
    // A successful run returns inside this block; the code after it runs only on a break, with id
    // naming the missing view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.text;
      SizeTextView16 text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // Cast to ConstraintLayout; another root type throws ClassCastException.
      return new ImageTextBinding((ConstraintLayout) rootView, icon, text);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
