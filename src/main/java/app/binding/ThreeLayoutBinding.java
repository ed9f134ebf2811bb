/*
 * Binds the three_layout layout. bind finds an icon and three containers by id and throws with the
 * first missing id's resource name. The constructor stores them and repeats each under a name
 * matching its id.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ThreeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout after all four lookups.
   */
  private final ConstraintLayout rootView;

  /**
   * Image found under R.id.icon, repeated as icon.
   */
  public final AppCompatImageView ivIcon;

  /**
   * Found under R.id.layoutTitle1, repeated as layoutTitle1.
   */
  public final ConstraintLayout layoutOne;

  /**
   * Found under R.id.layoutTitle3, repeated as layoutTitle3.
   */
  public final ConstraintLayout layoutThree;

  /**
   * Found under R.id.layoutTitle2, repeated as layoutTitle2.
   */
  public final ConstraintLayout layoutTwo;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final AppCompatImageView icon;
  public final ConstraintLayout layoutTitle1;
  public final ConstraintLayout layoutTitle2;
  public final ConstraintLayout layoutTitle3;

  /**
   * The constructor takes layoutThree before layoutTwo, and bind passes them in that order; all
   * three containers share a class, so a mixed-up call would compile and misplace them.
   */
  public ThreeLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView ivIcon, ConstraintLayout layoutOne,
      ConstraintLayout layoutThree, ConstraintLayout layoutTwo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.icon = this.ivIcon;
    this.layoutTitle1 = this.layoutOne;
    this.layoutTitle2 = this.layoutTwo;
    this.layoutTitle3 = this.layoutThree;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ThreeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThreeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of three_layout.xml below rootView; throws when one is absent.
   */
  public static ThreeLayoutBinding bind(View rootView) {
    // Holds the id being searched, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.layoutTitle1;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      // layoutTitle3 is searched before layoutTitle2, so with both absent the message names
      // layoutTitle3.
      id = R.id.layoutTitle3;
      ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }
      id = R.id.layoutTitle2;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      return new ThreeLayoutBinding((ConstraintLayout) rootView, ivIcon, layoutOne, layoutThree, layoutTwo);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
