/*
 * Binds the fragment_dialog_import layout under a FrameLayout root, keeping the btnImport text and
 * the ivClose image under generic and alias names, while bind also requires tv1 and tvContent
 * without keeping them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TextImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SizeTextView18 valueText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView18 btnImport;
  public final AppCompatImageView ivClose;

  /**
   * Text comes before icon here, the reverse of field order, matching bind's call.
   */
  public TextImageItemBinding(@NonNull FrameLayout rootView, @NonNull SizeTextView18 valueText,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
    this.valueText = valueText;
    this.btnImport = this.valueText;
    this.ivClose = this.icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static TextImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of fragment_dialog_import.xml below rootView; throws when one is absent.
   */
  public static TextImageItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; with btnImport and tvContent both absent, only btnImport
      // is reported.
      id = R.id.btnImport;
      SizeTextView18 valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      id = R.id.ivClose;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // tv1 and tvContent are checked only for presence, after both stored views were found.
      id = R.id.tv1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new TextImageItemBinding((FrameLayout) rootView, valueText, icon);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
