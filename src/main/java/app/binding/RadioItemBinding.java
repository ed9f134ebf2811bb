/*
 * Binds the item_language_new layout under a FrameLayout root, holding an image, a RadioButton and
 * a SizeTextView16 found by bind, plus frameEnd and root, which are both the root itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconStart;

  /**
   * frameEnd is not looked up; bind passes the root view for it, so frameEnd, root and rootView
   * are one object.
   */
  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final SizeTextView16 valueText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final FrameLayout root;

  public RadioItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconStart,
      @NonNull FrameLayout frameEnd, @NonNull RadioButton radioSelect,
      @NonNull SizeTextView16 valueText) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.frameEnd = frameEnd;
    this.radioSelect = radioSelect;
    this.valueText = valueText;
    // root is a second name for rootView, set after it so it is not null.
    this.root = this.rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static RadioItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_language_new.xml below rootView; throws when one is absent.
   */
  public static RadioItemBinding bind(View rootView) {
    // Three lookups run in order img_lan, rad_check, tev_lan; the first null stops bind and leaves
    // its id here for the message.
    int id;
    missingId: {
      id = R.id.img_lan;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }
      id = R.id.rad_check;
      // The view under rad_check must be a RadioButton or this assignment throws
      // ClassCastException.
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }
      id = R.id.tev_lan;
      SizeTextView16 valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      // The root is cast twice; if it is not a FrameLayout the first cast throws
      // ClassCastException.
      return new RadioItemBinding((FrameLayout) rootView, iconStart, (FrameLayout) rootView, radioSelect, valueText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
