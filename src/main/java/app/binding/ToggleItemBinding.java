/*
 * Binds the item_reminder_new layout under a ConstraintLayout root. bind finds five views and
 * checks guideline1 for presence, then the constructor stores them and sets two aliases:
 * switchEnableReminder for the switch and root for the root view. A missing id ends bind with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ToggleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * textA holds tv_next_time and textB holds tv_repeat_time.
   */
  @NonNull
  public final SizeTextView16 textA;

  @NonNull
  public final SizeTextView16 textB;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * runValue is the SizeTextView20Run under tv_title.
   */
  @NonNull
  public final SizeTextView20Run runValue;

  /** Views under the names their users read (same views, or looked up below the root). */
  public final SwitchCompat switchEnableReminder;
  public final ConstraintLayout root;

  /**
   * textA and textB share a type, so swapping them compiles but binds tv_next_time and
   * tv_repeat_time the wrong way round.
   */
  public ToggleItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull SwitchCompat toggle, @NonNull SizeTextView16 textA, @NonNull SizeTextView16 textB,
      @NonNull SizeTextView20Run runValue) {
    this.rootView = rootView;
    this.icon = icon;
    this.textA = textA;
    this.textB = textB;
    this.toggle = toggle;
    this.runValue = runValue;
    // switchEnableReminder and toggle, like root and rootView, are the same objects; the aliases
    // lack @NonNull but copy non-null values.
    this.switchEnableReminder = this.toggle;
    this.root = this.rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reminder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of item_reminder_new.xml below rootView; throws when one is absent.
   */
  public static ToggleItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_reminder;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.switch_enable_reminder;
      // The view under switch_enable_reminder must be a SwitchCompat, or this assignment throws
      // ClassCastException.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.tv_next_time;
      SizeTextView16 textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }
      id = R.id.tv_repeat_time;
      SizeTextView16 textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }
      id = R.id.tv_title;
      SizeTextView20Run runValue = ViewBindings.findChildViewById(rootView, id);
      if (runValue == null) {
        break missingId;
      }
      // guideline1 must exist but is not stored; it is checked last, after all five views were
      // found.
      id = R.id.guideline1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new ToggleItemBinding((ConstraintLayout) rootView, icon, toggle, textA, textB, runValue);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
