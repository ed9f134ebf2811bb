package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * Binds a root frame, one image and one text view.
 */
public final class TextImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SizeTextView18 valueText;

  /**
   * The text view comes before the icon here, the reverse of the field order. The types differ, so
   * a swap fails to compile.
   */
  public TextImageItemBinding(@NonNull FrameLayout rootView, @NonNull SizeTextView18 valueText,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
