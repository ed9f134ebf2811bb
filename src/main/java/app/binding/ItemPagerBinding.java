/*
 * Holds the views of the bottom_dialog_print_new layout, rooted in a ConstraintLayout, under the
 * field names declared here. inflate builds the view tree and hands it to bind. bind looks up nine
 * views by ID, keeps eight, and throws naming the first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemPagerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SizeTextView16 titleView;

  public final SizeTextView16 subtitleView;

  public final FrameLayout adContainer;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ViewPager2 pager;

  public ItemPagerBinding(ConstraintLayout root, SizeTextView16 titleView,
      SizeTextView16 subtitleView, FrameLayout adContainer,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ViewPager2 pager) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.adContainer = adContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  public static ItemPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attachment happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_print_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of bottom_dialog_print_new.xml below rootView; throws when one is absent.
   */
  public static ItemPagerBinding bind(View rootView) {
    int id;
    missingId: {
      // Views are bound by ID into differently named fields: btnClose to titleView, btnNext to
      // subtitleView, iv1 to adContainer, ivDot1 through ivDot4 to imageOne through imageFour, and
      // vpData to pager. A found view whose type differs from its local's type throws
      // ClassCastException at the assignment.
      id = R.id.btnClose;
      SizeTextView16 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.btnNext;
      SizeTextView16 subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.iv1;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.ivDot1;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }
      id = R.id.ivDot2;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }
      id = R.id.ivDot3;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }
      id = R.id.ivDot4;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }
      id = R.id.vpData;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      // tvTitle has to exist for bind to succeed, though no field keeps it.
      id = R.id.tvTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemPagerBinding((ConstraintLayout) rootView, titleView, subtitleView, adContainer, imageOne, imageTwo, imageThree, imageFour, pager);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
