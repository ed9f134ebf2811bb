/*
 * Binds the dialog_input_gender_new layout under a FrameLayout root. bind finds two
 * SizeTextView20Run views, a RadioGroup and three RadioButtons, and checks layout_input_gender for
 * presence only. The constructor stores the six views and sets no alias and no listener.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class UnitSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * optionOne holds rad_female, optionTwo rad_male and optionThree rad_other; the numbering
   * follows bind's lookup order.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionTwo;

  /**
   * runFirst holds btn_cancel_gender and runSecond btn_input_gender.
   */
  @NonNull
  public final SizeTextView20Run runFirst;

  @NonNull
  public final SizeTextView20Run runSecond;

  /**
   * unitGroup is the RadioGroup under group_rad; bind finds the buttons separately, so whether
   * they sit inside this group depends on the layout.
   */
  @NonNull
  public final RadioGroup unitGroup;

  /**
   * The three RadioButtons and the two SizeTextView20Run arguments share types, so a swap compiles
   * but binds the wrong view.
   */
  public UnitSelectBinding(@NonNull FrameLayout rootView, @NonNull SizeTextView20Run runFirst,
      @NonNull SizeTextView20Run runSecond, @NonNull RadioGroup unitGroup,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull RadioButton optionThree) {
    this.rootView = rootView;
    this.runFirst = runFirst;
    this.runSecond = runSecond;
    this.unitGroup = unitGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static UnitSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnitSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_gender_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_input_gender_new.xml below rootView; throws when one is absent.
   */
  public static UnitSelectBinding bind(View rootView) {
    // id follows each lookup so a break leaves the missing one for the message.
    int id;
    missingId: {
      id = R.id.btn_cancel_gender;
      SizeTextView20Run runFirst = ViewBindings.findChildViewById(rootView, id);
      if (runFirst == null) {
        break missingId;
      }
      id = R.id.btn_input_gender;
      SizeTextView20Run runSecond = ViewBindings.findChildViewById(rootView, id);
      if (runSecond == null) {
        break missingId;
      }
      id = R.id.group_rad;
      RadioGroup unitGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitGroup == null) {
        break missingId;
      }
      id = R.id.rad_female;
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }
      id = R.id.rad_male;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }
      id = R.id.rad_other;
      RadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }
      // layout_input_gender must exist but is not stored; it is checked after all six views.
      id = R.id.layout_input_gender;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new UnitSelectBinding((FrameLayout) rootView, runFirst, runSecond, unitGroup, optionOne, optionTwo, optionThree);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
