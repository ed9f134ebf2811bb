/*
 * Back-press handler for the age dialog that hides the keyboard from the age field and then
 * dismisses the dialog.
 */
package app.dialog.sort2;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;

import app.binding.AgeInputBinding;

import app.ui.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final InputAgeDialog dialog;

    public BackPressCallback(final InputAgeDialog dialog) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.dialog = dialog;
    }

    @Override
    public final void handleOnBackPressed() {
        InputAgeDialog ageDialog = dialog;
        Context context = ageDialog.requireContext();
        AgeInputBinding binding = (AgeInputBinding) ageDialog.getBinding();
        AppCompatEditText edtAge = binding.edtAge;
        Intrinsics.checkNotNullExpressionValue(edtAge, "binding.edtAge");
        KeyboardUtils.hideKeyboard(context, edtAge);
        ageDialog.dismiss();
    }
}
