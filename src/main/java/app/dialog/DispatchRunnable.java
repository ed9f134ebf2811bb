/*
 * Runnable for a delayed screen step chosen by kind. Kind 3 opens the keyboard on the age dialog's
 * input field; kind 4 scrolls the add-record form to the bottom. Any other kind throws when run.
 */
package app.dialog;

import android.view.View;

import app.binding.SettingsPickerBinding;
import app.dialog2.AddAgeAndGenderDialog;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import app.binding.SettingsBinding2;
import app.ui.util.KeyboardUtils;

/**
 * Delayed step of a screen; kind picks it and target must be the type it casts to.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // Age and gender: once the age field has focus, opens the keyboard on it.
                AddAgeAndGenderDialog dialog = (AddAgeAndGenderDialog) target;
                // The dialog may be gone by the time this runs; isAdded skips it then, since
                // requireActivity would throw once detached.
                if (dialog.isAdded()) {
                    // The dialog's binding must be a SettingsBinding2 for this cast to succeed.
                    KeyboardUtils.showKeyboard(dialog.requireActivity(), ((SettingsBinding2) dialog.getBinding()).inputField);
                }
                return;
            }
            case 4: {
                // Add record tutorial: scrolls the form to its end, under the next highlight.
                PlusAddRecordActivity activity = (PlusAddRecordActivity) target;
                ((SettingsPickerBinding) activity.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            default:
                // An unknown kind fails only when run, not when the runnable is built.
                throw new IllegalArgumentException("DispatchRunnable: no step " + kind);
        }
    }
}
