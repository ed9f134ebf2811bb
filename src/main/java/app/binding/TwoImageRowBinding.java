/*
 * Binds the two_image_row layout. bind finds two images, two texts, a frame and a list by ids
 * matching the field names, and throws with the first missing id's resource name. It passes them
 * to the constructor, which stores each once with no second names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TwoImageRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout after all six lookups.
   */
  private final ConstraintLayout rootView;

  /**
   * Each field here takes the view under the id of the same name, e.g. imgRight from
   * R.id.imgRight.
   */
  public final AppCompatImageView imgRight;

  public final AppCompatImageView imgStorage;

  public final SizeTextView14 tvRight;

  public final SizeTextView14 tvStorage;

  public final FrameLayout frameContent;

  /**
   * No adapter or layout manager is set here; the caller supplies them before the list can show
   * items.
   */
  public final RecyclerView rvList;

  /**
   * imgRight and imgStorage share a class, as do tvRight and tvStorage, so swapped arguments
   * compile but cross those views; bind passes them in this exact order.
   */
  public TwoImageRowBinding(ConstraintLayout rootView,
      AppCompatImageView imgRight, AppCompatImageView imgStorage,
      SizeTextView14 tvRight, SizeTextView14 tvStorage,
      FrameLayout frameContent, RecyclerView rvList) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgStorage = imgStorage;
    this.tvRight = tvRight;
    this.tvStorage = tvStorage;
    this.frameContent = frameContent;
    this.rvList = rvList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TwoImageRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.two_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of two_image_row.xml below rootView; throws when one is absent.
   */
  public static TwoImageRowBinding bind(View rootView) {
    // Holds the id being searched; after a break it names the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views absent only the earliest in this
      // order is reported.
      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }
      id = R.id.imgStorage;
      AppCompatImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }
      id = R.id.tvRight;
      SizeTextView14 tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }
      id = R.id.tvStorage;
      SizeTextView14 tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      // Every view found is stored, with no id only checked; the cast comes after all lookups.
      return new TwoImageRowBinding((ConstraintLayout) rootView, imgRight, imgStorage, tvRight, tvStorage, frameContent, rvList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
