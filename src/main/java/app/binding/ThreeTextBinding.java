/*
 * Binds the dialog_share_file_new layout. bind finds a close image and three share texts by id,
 * requires tvTitle without keeping it, and throws with the first missing id's resource name. The
 * constructor stores the four views and repeats each under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ThreeTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout once every id is found.
   */
  private final FrameLayout rootView;

  /**
   * Image found under R.id.ivClose, repeated as icon.
   */
  public final AppCompatImageView imgArrow;

  /**
   * Text found under R.id.tvShareCsv, repeated as textFirst.
   */
  public final SizeTextView16Run tvTime1;

  /**
   * Text found under R.id.tvSharePdf, repeated as textSecond.
   */
  public final SizeTextView16Run tvTxt7;

  /**
   * Text found under R.id.tvShareSms, repeated as textThird.
   */
  public final SizeTextView16Run tvTxt91;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView16Run textFirst;
  public final SizeTextView16Run textThird;
  public final SizeTextView16Run textSecond;
  public final AppCompatImageView icon;

  /**
   * The three text parameters share a class, so reordering them compiles but crosses the CSV, PDF
   * and SMS views.
   */
  public ThreeTextBinding(FrameLayout rootView,
      AppCompatImageView imgArrow, SizeTextView16Run tvTime1,
      SizeTextView16Run tvTxt7, SizeTextView16Run tvTxt91) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvTime1 = tvTime1;
    this.tvTxt7 = tvTxt7;
    this.tvTxt91 = tvTxt91;
    this.textFirst = this.tvTime1;
    this.textThird = this.tvTxt91;
    this.textSecond = this.tvTxt7;
    this.icon = this.imgArrow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ThreeTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_share_file_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_share_file_new.xml below rootView; throws when one is absent.
   */
  public static ThreeTextBinding bind(View rootView) {
    // Holds the id being searched, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }
      id = R.id.tvShareCsv;
      SizeTextView16Run tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }
      id = R.id.tvSharePdf;
      SizeTextView16Run tvTxt7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt7 == null) {
        break missingId;
      }
      id = R.id.tvShareSms;
      SizeTextView16Run tvTxt91 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt91 == null) {
        break missingId;
      }
      // tvTitle must be present, but its view is not kept.
      id = R.id.tvTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The FrameLayout cast comes after all lookups, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new ThreeTextBinding((FrameLayout) rootView, imgArrow, tvTime1, tvTxt7, tvTxt91);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
