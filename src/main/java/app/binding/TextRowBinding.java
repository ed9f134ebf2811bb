package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the inflated row's root layout and its single text view; fields are final, so each
 * instance stays tied to one inflated row.
 */
public final class TextRowBinding implements ViewBinding {
  public final LinearLayout root;

  public final SizeTextView14 text;

  public TextRowBinding(LinearLayout root, SizeTextView14 text) {
    this.root = root;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
