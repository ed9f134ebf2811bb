/*
 * Binds the dialog_purchase_success layout under a ConstraintLayout root, keeping the ivClose
 * image as icon and the tv_sub_manager text as title, while bind also requires four more ids that
 * it checks but does not keep.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class IconTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  public IconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static IconTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens in the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_purchase_success.xml below rootView; throws when one is absent.
   */
  public static IconTitleBinding bind(View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.tv_sub_manager;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // ivRemoveAds, title, tv_title and tv_title1 must exist for bind to return, though no field
      // holds them.
      id = R.id.ivRemoveAds;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_title1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new IconTitleBinding((ConstraintLayout) rootView, icon, title);
    }
    // For example, if tv_title were missing, id holds R.id.tv_title here and the message ends with
    // its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
