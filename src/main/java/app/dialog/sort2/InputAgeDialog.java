/*
 * Dialog that asks for the user's age, seeded from the "age_user" argument, where 0 means no age
 * yet. initViews fills in the field and sets the confirm button's state. bindClickListeners wires
 * the buttons, a text check that allows ages from 1 to 200, and a back-press handler, and onAttach
 * takes the host activity as the age listener. If the dialog is dismissed inside
 * AddRecordBmiActivity with no age and with the save-age flag off, the host activity is finished.
 */
package app.dialog.sort2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBindings;

import app.binding.AgeInputBinding;

import app.dialog.sort.SecondaryActionClickListener;

import app.dialog.sort2.IndexedRunnable;

import app.listeners.ClickDispatcher;

import app.prefs.SettingsStore;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InputAgeDialog extends AgeHiltFragmentBase<AgeInputBinding> {

    /**
     * Value meaning no age was entered; it is the argument default and is tested in initViews and
     * onDismiss.
     */
    public static final int DEFAULT_VALUE = 0;

    @Nullable
    public OnAgeInputListener ageListener;
    public int age = DEFAULT_VALUE;
    /**
     * Read in onDismiss, which throws if the field is still unset.
     */
    public SettingsStore sharedPrefs;

    /**
     * Enables the confirm button exactly when valid is true.
     */
    public static final void setConfirmEnabled(final InputAgeDialog dialog, final boolean valid) {
        ((AgeInputBinding) dialog.getBinding()).btnInputAge.setEnabled(!valid ? false : true);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. id always holds the view being looked up, so the exception
        // names the first one missing; for example, R.id.edt_age when the edit text is absent.
        View rootView = getLayoutInflater().inflate(R.layout.dialog_input_age_new, null, false);
        int id = R.id.btn_cancel_age;
        SizeTextView20Run buttonCancel = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, R.id.btn_cancel_age);
        if (buttonCancel != null) {
            id = R.id.btn_input_age;
            SizeTextView20Run buttonInput = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, R.id.btn_input_age);
            if (buttonInput != null) {
                id = R.id.edt_age;
                AppCompatEditText editAge = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edt_age);
                if (editAge != null) {
                    id = R.id.layout_input_age;
                    // Checked for presence only; this view is not passed into the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_input_age) != null) {
                        return new AgeInputBinding((FrameLayout) rootView, buttonCancel, buttonInput, editAge);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initViews(@Nullable final Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        // A missing key gives 0; a missing arguments bundle gives null, which the next line
        // rejects with an exception.
        final Integer ageBundle = bundle != null ? Integer.valueOf(bundle.getInt("age_user", DEFAULT_VALUE)) : null;
        Intrinsics.checkNotNull(ageBundle);
        age = ageBundle.intValue();
        // For example, age 35 fills in "35" with confirm enabled; age 0 leaves the field blank and
        // confirm disabled until valid text is typed.
        final boolean hasAge = age != DEFAULT_VALUE;
        if (hasAge) {
            ((AgeInputBinding) getBinding()).edtAge.setText(String.valueOf(age));
            ((AgeInputBinding) getBinding()).btnInputAge.setEnabled(true);
        } else {
            ((AgeInputBinding) getBinding()).btnInputAge.setEnabled(false);
        }
        try {
            // Focus the age field and bring up the keyboard shortly after the dialog opens
            ((AgeInputBinding) getBinding()).edtAge.requestFocus();
            new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(4, this), 300L);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void bindClickListeners() {
        ((AgeInputBinding) getBinding()).btnInputAge.setOnClickListener(new SecondaryActionClickListener(2, this));
        ((AgeInputBinding) getBinding()).edtAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(@NonNull final CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(@Nullable final Editable editableText) {
                final boolean isEmpty = Intrinsics.areEqual(String.valueOf(editableText), "");
                // Valid only for whole numbers from 1 to 200 inclusive: "200" enables confirm,
                // while "0" or "201" disables it. Empty text disables it without parsing.
                final boolean valid = !isEmpty && (1L <= (long) Integer.parseInt(String.valueOf(editableText)) && (long) Integer.parseInt(String.valueOf(editableText)) < 201L);
                setConfirmEnabled(InputAgeDialog.this, valid);
            }

        });
        ((AgeInputBinding) getBinding()).btnCancelAge.setOnClickListener(new ClickDispatcher(1, this));
        ComponentActivity activity = requireActivity();
        BackPressCallback backPressCallback = new BackPressCallback(this);
        // Tied to this dialog's lifecycle, so the dispatcher drops the callback once the dialog is
        // destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public final void onDismiss(@NonNull final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        SettingsStore prefs = sharedPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }
        // The host is finished only when three things hold: the save-age flag is off, age still
        // equals DEFAULT_VALUE, and the host is AddRecordBmiActivity.
        if (!prefs.isSaveAge() && age == DEFAULT_VALUE && requireActivity() instanceof AddRecordBmiActivity) {
            requireActivity().finish();
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // If the host does not implement OnAgeInputListener, the cast fails; the exception is
            // printed and ageListener stays null.
            ageListener = (InputAgeDialog.OnAgeInputListener) requireActivity();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnAgeInputListener {
        void onAgeSelected(final int age);

    }

}
