/*
 * Binds the item_heart_rate_new layout, whose root is a CardView holding a checkbox, two frames, a
 * nested card, a native ad template and three texts. bind checks nine kept ids and then three
 * presence-only ones (constraint_hr_content, layout_header, ln_hr_title). It throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding. cardRoot is
 * a second name for rootView.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class NativeAdCardBinding2 implements ViewBinding {
  public final CardView rootView;

  /**
   * Bound to id cvColor.
   */
  public final CardView cardSecond;

  /**
   * Bound to id btnCheck.
   */
  public final CheckBox checkBox;

  /**
   * Bound to id layoutItem.
   */
  public final ConstraintLayout constraintBody;

  /**
   * Bound to id tvTime.
   */
  public final SizeTextView14Run captionText;

  /**
   * Bound to id btnDelete.
   */
  public final FrameLayout frameBottom;

  /**
   * Bound to id ivDetail1.
   */
  public final FrameLayout frameTop;

  /**
   * Bound to id layoutAd.
   */
  public final BigNativeNoMediaTemplate nativeTemplate;

  /**
   * Bound to id tvHeartValue.
   */
  public final SizeTextView28 titleText;

  /**
   * Bound to id tvResult.
   */
  public final SizeTextView20 valueText;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final CardView cardRoot;

  /**
   * The parameter order follows bind's lookup order. frameBottom and frameTop are both
   * FrameLayouts, so exchanging them compiles but swaps btnDelete and ivDetail1.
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
    // Copied after rootView is set, so cardRoot and getRoot return the same card.
    this.cardRoot = this.rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdCardBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeAdCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching by hand comes before bind.
    View root = inflater.inflate(R.layout.item_heart_rate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_heart_rate_new.xml below rootView; throws when one is absent.
   */
  public static NativeAdCardBinding2 bind(View rootView) {
    int id;
    // Success returns inside this block; any break leaves id at the failing view's id.
    missingId: {
      id = R.id.btnCheck;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.cvColor;
      CardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }
      id = R.id.ivDetail1;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.layoutAd;
      BigNativeNoMediaTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }
      id = R.id.layoutItem;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }
      id = R.id.tvHeartValue;
      SizeTextView28 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tvResult;
      SizeTextView20 valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      id = R.id.tvTime;
      SizeTextView14Run captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      // These three ids must be present, but their views are not kept.
      id = R.id.constraint_hr_content;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layout_header;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.ln_hr_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to CardView; a root of another type throws ClassCastException.
      return new NativeAdCardBinding2((CardView) rootView, checkBox, frameBottom, cardSecond, frameTop, nativeTemplate, constraintBody, titleText, valueText, captionText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
