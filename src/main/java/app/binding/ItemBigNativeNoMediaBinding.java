/*
 * Holds the views of the item_barcode_new layout, rooted in a CardView, under the field names
 * declared here. inflate builds the view tree and passes it to bind. bind looks up eight views by
 * ID, keeps seven of them, and throws naming the first one it cannot find.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemBigNativeNoMediaBinding implements ViewBinding {
  public final CardView root;

  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView image;

  public final BigNativeNoMediaTemplate nativeTemplate;

  public final ConstraintLayout layout;

  public final SizeTextView20 titleView;

  public final SizeTextView16 subtitleView;

  public final SizeTextView14 detailView;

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

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static ItemBigNativeNoMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBigNativeNoMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the root is added separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_barcode_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_barcode_new.xml below rootView; throws when one is absent.
   */
  public static ItemBigNativeNoMediaBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, and each miss breaks out with id holding that view's ID. Field
    // names differ from the IDs: btnCheck becomes checkBox, btnDelete image, contentAd
    // nativeTemplate, rootItem layout, tvCode titleView, tvCountry subtitleView and tvTime
    // detailView.
    missingId: {
      id = R.id.btnCheck;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.contentAd;
      BigNativeNoMediaTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }
      id = R.id.rootItem;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.tvCode;
      SizeTextView20 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.tvCountry;
      SizeTextView16 subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.tvTime;
      SizeTextView14 detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }
      // layoutHeader must be present for binding to succeed, but the view is not kept in a field.
      id = R.id.layoutHeader;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // rootView itself must be a CardView, or the cast throws ClassCastException.
      return new ItemBigNativeNoMediaBinding((CardView) rootView, checkBox, image, nativeTemplate, layout, titleView, subtitleView, detailView);
    }
    // getResourceName turns the ID of the first missing view into its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
