/*
 * Dialog for choosing a gender code, seeded from the "gender_user" argument. initViews maps the
 * code through BmiCalculator.genderRadioIds to a radio id, marks the matching option view and
 * checks that radio. After that, GenderRadioListener keeps the code and the option views in step
 * as the user picks. The back handler either dismisses the dialog or, depending on the save-gender
 * flag, finishes an AddRecordBmiActivity host, and every dismissal calls enableSaveGender.
 */
package app.dialog.sort2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import app.binding.UnitSelectBinding;

import app.dialog.sort.ActionClickListener;
import app.dialog.sort.RouterClickListener;

import app.prefs.SettingsStore;

import app.stats.BmiCalculator;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

import java.util.HashMap;

import javax.inject.Inject;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InputGenderDialog extends GenderHiltFragmentBase<UnitSelectBinding> {

    /**
     * Code used when the arguments lack "gender_user".
     */
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public SettingsStore sharedPrefs;
    @Nullable
    public OnGenderSelectedListener genderListener;
    /**
     * Current gender code, written by initViews and by GenderRadioListener.
     */
    public int gender = DEFAULT_VALUE;

    @Override
    public final ViewBinding createBinding() {
        // id tracks the view being looked up, so a missing view such as rad_other is named in the
        // exception. The LinearLayout is checked for presence but not kept.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_input_gender_new, null, false);
        int id = R.id.btn_cancel_gender;
        SizeTextView20Run buttonCancel = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, R.id.btn_cancel_gender);
        if (buttonCancel != null) {
            id = R.id.btn_input_gender;
            SizeTextView20Run buttonInput = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, R.id.btn_input_gender);
            if (buttonInput != null) {
                id = R.id.group_rad;
                RadioGroup groupRad = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.group_rad);
                if (groupRad != null) {
                    id = R.id.layout_input_gender;
                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_input_gender) != null) {
                        id = R.id.rad_female;
                        RadioButton radFemale = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rad_female);
                        if (radFemale != null) {
                            id = R.id.rad_male;
                            RadioButton radMale = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rad_male);
                            if (radMale != null) {
                                id = R.id.rad_other;
                                RadioButton radOther = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rad_other);
                                if (radOther != null) {
                                    return new UnitSelectBinding((FrameLayout) rootView, buttonCancel, buttonInput, groupRad, radFemale, radMale, radOther);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(@Nullable final Bundle savedInstanceState) {
        final Bundle bundle12 = getArguments();
        // No bundle gives null, which the check below rejects by throwing; a missing key gives 0.
        final Integer genderBundle = bundle12 != null ? Integer.valueOf(bundle12.getInt("gender_user", DEFAULT_VALUE)) : null;
        Intrinsics.checkNotNull(genderBundle);
        this.gender = genderBundle.intValue();
        final HashMap<Integer, Integer> genderRadioIds = BmiCalculator.genderRadioIds;
        // checkNotNull throws when the code has no entry in the map.
        Integer genderRadioId = genderRadioIds.get(this.gender);
        Intrinsics.checkNotNull(genderRadioId);
        int radioId = genderRadioId.intValue();
        // One option view ends up selected and the other two cleared; a radio id matching none of
        // the three leaves the option views as they were.
        if (radioId == R.id.rad_female) {
            ((UnitSelectBinding) getBinding()).optionTwo.setSelected(false);
            ((UnitSelectBinding) getBinding()).optionOne.setSelected(true);
            ((UnitSelectBinding) getBinding()).optionThree.setSelected(false);
        } else if (radioId == R.id.rad_male) {
            ((UnitSelectBinding) getBinding()).optionTwo.setSelected(true);
            ((UnitSelectBinding) getBinding()).optionOne.setSelected(false);
            ((UnitSelectBinding) getBinding()).optionThree.setSelected(false);
        } else if (radioId == R.id.rad_other) {
            ((UnitSelectBinding) getBinding()).optionTwo.setSelected(false);
            ((UnitSelectBinding) getBinding()).optionOne.setSelected(false);
            ((UnitSelectBinding) getBinding()).optionThree.setSelected(true);
        }
        UnitSelectBinding binding = (UnitSelectBinding) getBinding();
        final RadioGroup groupRad = binding.unitGroup;
        // Taken from the same map as above, so the checked radio matches the option view just
        // marked.
        Integer checkedId = genderRadioIds.get(this.gender);
        Intrinsics.checkNotNull(checkedId);
        // RadioGroup.check notifies any checked-change listener already set, and that listener
        // would rewrite gender from the radio id.
        groupRad.check(checkedId.intValue());
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        SettingsStore prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }
        // Runs on every dismissal, whatever caused it.
        prefs.enableSaveGender();
    }

    @Override
    public final void bindClickListeners() {
        ((UnitSelectBinding) getBinding()).runSecond.setOnClickListener(new RouterClickListener(1, this));
        ((UnitSelectBinding) getBinding()).unitGroup.setOnCheckedChangeListener(new GenderRadioListener(this));
        ((UnitSelectBinding) getBinding()).runFirst.setOnClickListener(new ActionClickListener(1, this));
        // Registered below with this dialog as its lifecycle owner, and enabled from the start.
        OnBackPressedCallback object = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SettingsStore sharedPrefGender = sharedPrefs;
                if (sharedPrefGender == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                }
                // With the flag off, back never dismisses the dialog: it finishes the host if the
                // host is AddRecordBmiActivity, and otherwise does nothing.
                if (!sharedPrefGender.isSaveGender()) {
                    if (requireActivity() instanceof AddRecordBmiActivity) {
                        requireActivity().finish();
                        return;
                    }
                    return;
                }
                dismiss();

            }
        };
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(this, object);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // The cast fails when the host lacks OnGenderSelectedListener; the error is printed
            // and genderListener stays null.
            genderListener = (InputGenderDialog.OnGenderSelectedListener) requireActivity();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnGenderSelectedListener {
        void onGenderSelected(final int gender);

    }
}
