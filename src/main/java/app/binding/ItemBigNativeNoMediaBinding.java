package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.ads.native_ad.BigNativeNoMediaTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a native-ad card without media. It only holds references to views supplied by
 * the caller; nothing is inflated or looked up here.
 */
public final class ItemBigNativeNoMediaBinding implements ViewBinding {
  public final CardView root;

  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView image;

  public final BigNativeNoMediaTemplate nativeTemplate;

  public final ConstraintLayout layout;

  public final SizeTextView20 titleView;

  public final SizeTextView16 subtitleView;

  public final SizeTextView14 detailView;

  /**
   * The arguments are stored as given. The caller must pass views from the same inflated layout,
   * and root is what getRoot returns.
   */
  public ItemBigNativeNoMediaBinding(CardView root, AppCompatCheckBox checkBox,
      AppCompatImageView image, BigNativeNoMediaTemplate nativeTemplate,
      ConstraintLayout layout, SizeTextView20 titleView,
      SizeTextView16 subtitleView, SizeTextView14 detailView) {
    this.root = root;
    this.checkBox = checkBox;
    this.image = image;
    this.nativeTemplate = nativeTemplate;
    this.layout = layout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
