package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a label row: an icon, an inner LinearLayout and two texts of different sizes.
 */
public final class LabelRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView icOne;

  public final LinearLayout layoutOne;

  public final SizeTextView16 text1;

  public final SizeTextView14 text2;

  /**
   * text1 is a SizeTextView16 and text2 is a SizeTextView14, so the compiler rejects swapping
   * them.
   */
  public LabelRowBinding(LinearLayout rootView, AppCompatImageView icOne,
      LinearLayout layoutOne, SizeTextView16 text1,
      SizeTextView14 text2) {
    this.rootView = rootView;
    this.icOne = icOne;
    this.layoutOne = layoutOne;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Returns the outer LinearLayout, which is not layoutOne.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
