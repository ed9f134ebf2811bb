/*
 * Binds the views of the dialog_filter_new layout to typed final fields named after their ids.
 * There are two lookup paths. The one-argument inflate inflates with no parent and runs its own
 * copy of the lookups, assigning id only when a view is missing. The three-argument inflate defers
 * to bind, which assigns id before each lookup. Both check the same thirteen ids in the same
 * order, so for a given tree they report the same first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

/**
 * Each field name follows its id, for example applyButton for btn_apply and timeText for tv_time.
 */
public final class FilterDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; both lookup paths cast it to ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final LinearLayout applyButton;

  public final LinearLayout cancelButton;

  public final ImageView leftHandButton;

  public final ImageView lieButton;

  public final ImageView rightHandButton;

  public final ImageView standButton;

  public final LinearLayout tagButton;

  public final LinearLayout timeButton;

  public final ImageView toSitButton;

  public final SizeTextView12 bodyPositionText;

  public final SizeTextView12 handText;

  public final SizeTextView16 tagText;

  public final SizeTextView16 timeText;

  public FilterDialogBinding(ConstraintLayout root, LinearLayout applyButton,
      LinearLayout cancelButton, ImageView leftHandButton,
      ImageView lieButton, ImageView rightHandButton, ImageView standButton,
      LinearLayout tagButton, LinearLayout timeButton, ImageView toSitButton,
      SizeTextView12 bodyPositionText, SizeTextView12 handText,
      SizeTextView16 tagText, SizeTextView16 timeText) {
    this.root = root;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.leftHandButton = leftHandButton;
    this.lieButton = lieButton;
    this.rightHandButton = rightHandButton;
    this.standButton = standButton;
    this.tagButton = tagButton;
    this.timeButton = timeButton;
    this.toSitButton = toSitButton;
    this.bodyPositionText = bodyPositionText;
    this.handText = handText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FilterDialogBinding inflate(LayoutInflater inflater) {
    // Differs from the other overload in that it never calls bind. Any change to the required ids
    // or their order has to be made here and in bind alike, or the two paths start to disagree.
    View rootView = inflater.inflate(R.layout.dialog_filter_new, null, false);
    // Holds the id of the first required view that is missing.
    int id;
    // The success path returns from inside this block, so the code after it runs only through a
    // break.
    missingId: {
      LinearLayout applyButton = ViewBindings.findChildViewById(rootView, R.id.btn_apply);
      if (applyButton == null) {
        // id is assigned only on the failing branch. Java accepts the later read because every
        // break out of the block comes after such an assignment.
        id = R.id.btn_apply;
        break missingId;
      }
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (cancelButton == null) {
        id = R.id.btn_cancel;
        break missingId;
      }
      ImageView leftHandButton = ViewBindings.findChildViewById(rootView, R.id.btn_left_hand);
      if (leftHandButton == null) {
        id = R.id.btn_left_hand;
        break missingId;
      }
      ImageView lieButton = ViewBindings.findChildViewById(rootView, R.id.btn_lie);
      if (lieButton == null) {
        id = R.id.btn_lie;
        break missingId;
      }
      ImageView rightHandButton = ViewBindings.findChildViewById(rootView, R.id.btn_right_hand);
      if (rightHandButton == null) {
        id = R.id.btn_right_hand;
        break missingId;
      }
      ImageView standButton = ViewBindings.findChildViewById(rootView, R.id.btn_stand);
      if (standButton == null) {
        id = R.id.btn_stand;
        break missingId;
      }
      LinearLayout tagButton = ViewBindings.findChildViewById(rootView, R.id.btn_tag);
      if (tagButton == null) {
        id = R.id.btn_tag;
        break missingId;
      }
      LinearLayout timeButton = ViewBindings.findChildViewById(rootView, R.id.btn_time);
      if (timeButton == null) {
        id = R.id.btn_time;
        break missingId;
      }
      ImageView toSitButton = ViewBindings.findChildViewById(rootView, R.id.btn_to_sit);
      if (toSitButton == null) {
        id = R.id.btn_to_sit;
        break missingId;
      }
      SizeTextView12 bodyPositionText = ViewBindings.findChildViewById(rootView, R.id.tv_body_position);
      if (bodyPositionText == null) {
        id = R.id.tv_body_position;
        break missingId;
      }
      SizeTextView12 handText = ViewBindings.findChildViewById(rootView, R.id.tv_hand);
      if (handText == null) {
        id = R.id.tv_hand;
        break missingId;
      }
      SizeTextView16 tagText = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tagText == null) {
        id = R.id.tv_tag;
        break missingId;
      }
      SizeTextView16 timeText = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (timeText == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // The argument order here matches bind's call, so both paths build identical bindings from
      // the same tree.
      return new FilterDialogBinding((ConstraintLayout) rootView, applyButton, cancelButton,
          leftHandButton, lieButton, rightHandButton, standButton, tagButton, timeButton,
          toSitButton, bodyPositionText, handText, tagText, timeText);
    }
    // The local String shares its name with the block label. Labels and variables live in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes the parent only for layout params; attaching is done afterwards by addView, which
   * throws NullPointerException if attachToParent is true and parent is null.
   */
  public static FilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_new, parent, false);
    if (attachToParent) {
      // The root is attached before bind checks it, so on a missing view the half-built root stays
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_filter_new.xml below rootView; throws when one is absent.
   */
  public static FilterDialogBinding bind(View rootView) {
    // Here id is set before each lookup, the opposite of the one-argument inflate, which sets it
    // only after a miss.
    int id;
    missingId: {
      id = R.id.btn_apply;
      LinearLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.btn_left_hand;
      ImageView leftHandButton = ViewBindings.findChildViewById(rootView, id);
      if (leftHandButton == null) {
        break missingId;
      }
      id = R.id.btn_lie;
      ImageView lieButton = ViewBindings.findChildViewById(rootView, id);
      if (lieButton == null) {
        break missingId;
      }
      id = R.id.btn_right_hand;
      ImageView rightHandButton = ViewBindings.findChildViewById(rootView, id);
      if (rightHandButton == null) {
        break missingId;
      }
      id = R.id.btn_stand;
      ImageView standButton = ViewBindings.findChildViewById(rootView, id);
      if (standButton == null) {
        break missingId;
      }
      id = R.id.btn_tag;
      LinearLayout tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }
      id = R.id.btn_time;
      LinearLayout timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }
      id = R.id.btn_to_sit;
      ImageView toSitButton = ViewBindings.findChildViewById(rootView, id);
      if (toSitButton == null) {
        break missingId;
      }
      id = R.id.tv_body_position;
      SizeTextView12 bodyPositionText = ViewBindings.findChildViewById(rootView, id);
      if (bodyPositionText == null) {
        break missingId;
      }
      id = R.id.tv_hand;
      SizeTextView12 handText = ViewBindings.findChildViewById(rootView, id);
      if (handText == null) {
        break missingId;
      }
      id = R.id.tv_tag;
      SizeTextView16 tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }
      id = R.id.tv_time;
      SizeTextView16 timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      // Cast to ConstraintLayout; a root of another type fails with ClassCastException.
      return new FilterDialogBinding((ConstraintLayout) rootView, applyButton, cancelButton, leftHandButton, lieButton, rightHandButton, standButton, tagButton, timeButton, toSitButton, bodyPositionText, handText, tagText, timeText);
    }
    // Only reached after a break, with id holding the first missing view's id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
