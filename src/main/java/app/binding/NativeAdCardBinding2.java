package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.ads.native_ad.BigNativeNoMediaTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card with a native ad template; the root and cardSecond are both CardView, so the
 * compiler cannot catch a swap between them.
 */
public final class NativeAdCardBinding2 implements ViewBinding {
  public final CardView rootView;

  public final CardView cardSecond;

  public final CheckBox checkBox;

  public final ConstraintLayout constraintBody;

  public final SizeTextView14Run captionText;

  public final FrameLayout frameBottom;

  public final FrameLayout frameTop;

  public final BigNativeNoMediaTemplate nativeTemplate;

  public final SizeTextView28 titleText;

  public final SizeTextView20 valueText;

  /**
   * Arguments come in a different order from the fields; frameTop and frameBottom share a type and
   * are easy to swap.
   */
  public NativeAdCardBinding2(CardView rootView, CheckBox checkBox, FrameLayout frameBottom,
      CardView cardSecond, FrameLayout frameTop, BigNativeNoMediaTemplate nativeTemplate,
      ConstraintLayout constraintBody, SizeTextView28 titleText, SizeTextView20 valueText,
      SizeTextView14Run captionText) {
    this.rootView = rootView;
    this.cardSecond = cardSecond;
    this.checkBox = checkBox;
    this.constraintBody = constraintBody;
    this.captionText = captionText;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.nativeTemplate = nativeTemplate;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
