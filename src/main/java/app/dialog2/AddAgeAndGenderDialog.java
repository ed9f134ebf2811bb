/*
 * Lets the user enter an age or pick a gender, starting from the BMI info held in the settings
 * store. initViews reads the mode argument and the stored info, then fills the age field and marks
 * the stored gender. It also shows either the age section or the gender section and sets the save
 * button's starting state. bindListeners attaches click handlers and a text watcher that keeps age
 * in step with the typed text, enabling save only for ages 1 to 150. selectGender keeps
 * genderChoice and the row and radio states in step, and onAttach finds the OnAgeSelectedListener
 * on the host.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import app.binding.SettingsBinding2;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.listeners.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DispatchRunnable;

public final class AddAgeAndGenderDialog extends HiltFragmentBase<SettingsBinding2> {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Last age parsed from the field, seeded from the stored age; it is assigned before the 1 to 150
   * check, so it can hold an out-of-range number such as 151 while save stays disabled.
   */
  public int age;
  /**
   * Settings snapshot read in initViews; its age and gender seed the field and the gender rows.
   */
  public WeightBmi bmiInfo;
  /**
   * Gender code the dialog holds; 1, 0 and 2 each light one row in updateGenderSelection.
   */
  public int genderChoice;
  /**
   * Set in onAttach from the host activity or parent fragment; stays null when neither implements
   * the interface.
   */
  public OnAgeSelectedListener listener;
  /**
   * Read from the arg_add_age argument, 0 when absent; 2 shows the gender section, any other value
   * the age section.
   */
  public int mode;
  public SettingsStore sharedPrefs;

  public interface OnAgeSelectedListener {
    void onAgeSelected(int age, int genderChoice);
  }

  public AddAgeAndGenderDialog() {
  }

  @Override
  public final void initViews(Bundle forListener) {
    Bundle bundle = getArguments();
    this.mode = bundle != null ? bundle.getInt("arg_add_age", 0) : 0;
    SettingsStore settingsStore = this.sharedPrefs;
    // sharedPrefs must be set before initViews runs; if it is still null, this throws
    // UninitializedPropertyAccessException.
    if (settingsStore == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sharePref");
      throw null;
    }
    // A null info also throws here, before any of its fields are read.
    WeightBmi infoBmi = settingsStore.getInfoBmi();
    this.bmiInfo = infoBmi;
    if (infoBmi == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
      throw null;
    }
    boolean z = true;
    // An age of 0 or less leaves the field empty instead of showing the number.
    if (infoBmi.age > 0) {
      ((SettingsBinding2) getBinding()).inputField.setText(String.valueOf(this.bmiInfo.age));
    } else {
      ((SettingsBinding2) getBinding()).inputField.setText("");
    }
    WeightBmi weightBmi = this.bmiInfo;
    if (weightBmi == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
      throw null;
    }
    selectGender(weightBmi.gender);
    // age starts at the stored value, so it holds a number even if the user never types.
    this.age = this.bmiInfo.age;
    // Mode 2 shows only the gender section; everything else shows the age section, focuses the
    // field and relabels the button with the save string.
    if (this.mode == 2) {
      View layoutAge = ((SettingsBinding2) getBinding()).sectionFour;
      Intrinsics.checkNotNullExpressionValue(layoutAge, "binding.layoutAge");
      layoutAge.setVisibility(View.GONE);
      View layoutGender = ((SettingsBinding2) getBinding()).sectionFive;
      Intrinsics.checkNotNullExpressionValue(layoutGender, "binding.layoutGender");
      layoutGender.setVisibility(View.VISIBLE);
    } else {
      View layoutAge2 = ((SettingsBinding2) getBinding()).sectionFour;
      Intrinsics.checkNotNullExpressionValue(layoutAge2, "binding.layoutAge");
      layoutAge2.setVisibility(View.VISIBLE);
      View layoutGender2 = ((SettingsBinding2) getBinding()).sectionFive;
      Intrinsics.checkNotNullExpressionValue(layoutGender2, "binding.layoutGender");
      layoutGender2.setVisibility(View.GONE);
      ((SettingsBinding2) getBinding()).inputField.requestFocus();
      // The runnable runs on the main looper 300 ms later, after the age section has been made
      // visible and focused.
      new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(3, this), 300L);
      ((SettingsBinding2) getBinding()).valueTextOne.setText(getString(R.string.str_save));
    }
    if (this.bmiInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
      throw null;
    }
    // Example: a stored age of 0 leaves z true, so the button starts disabled; a stored 35 sets z
    // false and the button starts enabled.
    if (this.bmiInfo.age != 0) {
      z = false;
    }
    updateSaveButton(z);
  }

  /**
   * Both the enabled flag and the tint follow the argument: true disables the button and uses the
   * disabled color, false enables it with the primary color.
   */
  public final void updateSaveButton(boolean disabled) {
    View button;
    Context context;
    int i;
    if (disabled) {
      ((SettingsBinding2) getBinding()).valueTextOne.setEnabled(false);
      button = ((SettingsBinding2) getBinding()).valueTextOne;
      context = requireContext();
      i = R.color.color_disabled_button;
    } else {
      ((SettingsBinding2) getBinding()).valueTextOne.setEnabled(true);
      button = ((SettingsBinding2) getBinding()).valueTextOne;
      context = requireContext();
      i = R.color.primary10;
    }
    // The tint comes from a single color, so the button shows that color in every state.
    button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, i)));
  }

  /**
   * Each clickable view gets a handler object built with this dialog; the age field gets a watcher
   * that keeps age and the save button in step with the text.
   */
  @Override
  public final void bindListeners() {
    ((SettingsBinding2) getBinding()).valueTextTwo.setOnClickListener(new FilterClickHandler(3, this));
    TextView textView = ((SettingsBinding2) getBinding()).inputField;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.edtAge");
    // Only onTextChanged does work; the other two callbacks are empty.
    textView.addTextChangedListener(new TextWatcher() {
      @Override // android.text.TextWatcher
      public final void afterTextChanged(Editable editable) {
      }

      @Override // android.text.TextWatcher
      public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }

      @Override // android.text.TextWatcher
      public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String valueOf = String.valueOf(charSequence);
        boolean isEmpty = valueOf.length() == 0;
        AddAgeAndGenderDialog addAgeAndGenderDialog = AddAgeAndGenderDialog.this;
        if (!isEmpty) {
          int parseInt;
          // Text that does not parse as an int, such as a number past 2147483647, returns early
          // and leaves age and the button as they were.
          try {
            parseInt = Integer.parseInt(valueOf);
          } catch (NumberFormatException e) {
            return;
          }
          addAgeAndGenderDialog.age = parseInt;
          // Example: "150" enables save, while "151" or "0" falls through and disables it; an
          // empty field also disables it.
          if (1 <= addAgeAndGenderDialog.age && addAgeAndGenderDialog.age < 151) {
            addAgeAndGenderDialog.updateSaveButton(false);
            return;
          }
        }
        addAgeAndGenderDialog.updateSaveButton(true);
      }
    });
    ((SettingsBinding2) getBinding()).sectionThree.setOnClickListener(new ActionClickListener2(2, this));
    ((SettingsBinding2) getBinding()).sectionOne.setOnClickListener(new SecondaryActionClickListener(3, this));
    ((SettingsBinding2) getBinding()).valueTextOne.setOnClickListener(new SwitchClickListener(2, this));
    ((SettingsBinding2) getBinding()).sectionTwo.setOnClickListener(new ClickDispatcher(2, this));
  }

  /**
   * Stores the choice first, then redraws the rows from it.
   */
  public final void selectGender(int gender) {
    this.genderChoice = gender;
    updateGenderSelection(gender);
  }

  /** Same as selectGender (the gender rows are the dialog's options). */
  public final void selectOption(int gender) {
    selectGender(gender);
  }

  /** The gender last tapped (genderChoice is what the dialog reports). */
  public int gender;
  public int selectedOption;

  /**
   * Each row is selected and its radio checked only when gender matches its code: 1 for
   * sectionOne, 0 for sectionTwo, 2 for sectionThree; any other value clears all three.
   */
  public final void updateGenderSelection(int gender) {
    ((SettingsBinding2) getBinding()).sectionOne.setSelected(gender == 1);
    ((SettingsBinding2) getBinding()).radioOne.setChecked(gender == 1);
    ((SettingsBinding2) getBinding()).sectionTwo.setSelected(gender == 0);
    ((SettingsBinding2) getBinding()).radioTwo.setChecked(gender == 0);
    ((SettingsBinding2) getBinding()).sectionThree.setSelected(gender == 2);
    ((SettingsBinding2) getBinding()).radioThree.setChecked(gender == 2);
  }

  @Override
  public final void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // A host activity that implements the listener wins; the parent fragment is tried only
    // otherwise.
    if (context instanceof OnAgeSelectedListener) {
      this.listener = (OnAgeSelectedListener) context;
      return;
    }
    // requireParentFragment throws when there is no parent fragment, and the cast throws when the
    // parent does not implement the interface; both are caught and printed, leaving listener
    // unchanged.
    try {
      this.listener = (OnAgeSelectedListener) requireParentFragment();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final ViewBinding createBinding() {
    // Inflated without a parent; the root is cast to ConstraintLayout for the binding.
    View view = getLayoutInflater().inflate(R.layout.dialog_add_age_and_gender_new, null, false);
    // id always names the view looked up last, so the exception at the end reports the first
    // required view that is missing.
    int id = R.id.btnFeMale;
    LinearLayout btnFeMale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnFeMale);
    if (btnFeMale != null) {
      id = R.id.btnMale;
      LinearLayout btnMale = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnMale);
      if (btnMale != null) {
        id = R.id.btnNext;
        SizeTextView20Run btnNext = (SizeTextView20Run) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (btnNext != null) {
          id = R.id.btnOther;
          LinearLayout btnOther = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnOther);
          if (btnOther != null) {
            id = R.id.btnSave;
            SizeTextView20Run btnSave = (SizeTextView20Run) ViewBindings.findChildViewById(view, R.id.btnSave);
            if (btnSave != null) {
              id = R.id.edtAge;
              EditText edtAge = (EditText) ViewBindings.findChildViewById(view, R.id.edtAge);
              if (edtAge != null) {
                id = R.id.layoutAge;
                ConstraintLayout layoutAge = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutAge);
                if (layoutAge != null) {
                  id = R.id.layoutChoice;
                  // layoutChoice, tvLabel and tvLabel2 must exist but are not passed to the
                  // binding.
                  if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutChoice) != null) {
                    id = R.id.layoutGender;
                    ConstraintLayout layoutGender =
                        (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutGender);
                    if (layoutGender != null) {
                      id = R.id.radFeMale;
                      RadioButton radFeMale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radFeMale);
                      if (radFeMale != null) {
                        id = R.id.radMale;
                        RadioButton radMale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radMale);
                        if (radMale != null) {
                          id = R.id.radOther;
                          RadioButton radOther = (RadioButton) ViewBindings.findChildViewById(view, R.id.radOther);
                          if (radOther != null) {
                            id = R.id.tvLabel;
                            if ((SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvLabel) != null) {
                              id = R.id.tvLabel2;
                              if ((SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvLabel2) != null) {
                                return new SettingsBinding2((ConstraintLayout) view, btnFeMale, btnMale, btnNext,
                                    btnOther, btnSave, edtAge, layoutAge, layoutGender, radFeMale, radMale, radOther);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message carries that view's resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
