/*
 * Gives typed access to the views of the dialog_rate_us_new layout. bind finds two texts, three
 * plain views and a ScaleRatingBar by id, then requires a few more ids without keeping them, and
 * throws with the first missing id's resource name. The constructor stores the six views and
 * repeats the two texts and the rating bar under second names.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RatingRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout once all ids are found.
   */
  private final ConstraintLayout rootView;

  /**
   * Rating bar found under R.id.rating_bar, repeated as ratingBar.
   */
  public final ScaleRatingBar barRating;

  /**
   * Found under R.id.btn_later, repeated as titleFirst.
   */
  public final SizeTextView20 tvTitle;

  /**
   * Found under R.id.btn_rate, repeated as titleSecond; it shares its class with tvTitle, so only
   * the id separates them.
   */
  public final SizeTextView20 tvTitleOne;

  /**
   * Plain views found under R.id.guideline, R.id.guideline1 and R.id.guideline2 in turn for this
   * field and the two below; none gets a second name.
   */
  public final View viewDivider;

  public final View viewDividerOne;

  public final View viewDividerTwo;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SizeTextView20 titleFirst;
  public final SizeTextView20 titleSecond;
  public final ScaleRatingBar ratingBar;

  /**
   * Parameter order differs from field order, since barRating comes last here; bind passes its
   * arguments in this order, and the three View parameters can be swapped without a compile error.
   */
  public RatingRowBinding(ConstraintLayout rootView,
      SizeTextView20 tvTitle, SizeTextView20 tvTitleOne,
      View viewDivider, View viewDividerOne, View viewDividerTwo,
      ScaleRatingBar barRating) {
    this.rootView = rootView;
    this.barRating = barRating;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.viewDivider = viewDivider;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.titleFirst = this.tvTitle;
    this.titleSecond = this.tvTitleOne;
    this.ratingBar = this.barRating;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RatingRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static RatingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_rate_us_new.xml below rootView; throws when one is absent.
   */
  public static RatingRowBinding bind(View rootView) {
    // Holds the id being searched, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_later;
      SizeTextView20 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.btn_rate;
      SizeTextView20 tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }
      id = R.id.guideline;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      id = R.id.guideline1;
      View viewDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOne == null) {
        break missingId;
      }
      id = R.id.guideline2;
      View viewDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTwo == null) {
        break missingId;
      }
      id = R.id.rating_bar;
      ScaleRatingBar barRating = ViewBindings.findChildViewById(rootView, id);
      if (barRating == null) {
        break missingId;
      }
      // These ids are only checked for presence; their views are not stored.
      id = R.id.layout_action;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tv_title;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.view_bg;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The ConstraintLayout cast comes after every lookup, so a root of another class gives
      // ClassCastException instead of the missing-view message.
      return new RatingRowBinding((ConstraintLayout) rootView, tvTitle, tvTitleOne, viewDivider, viewDividerOne, viewDividerTwo, barRating);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
