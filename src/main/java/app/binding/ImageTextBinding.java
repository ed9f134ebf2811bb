package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout with one icon and one text view under a ConstraintLayout root; fields are
 * fixed at construction.
 */
public final class ImageTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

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

}
