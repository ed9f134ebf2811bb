/*
 * Shows a dialog with one button that tries to open a store listing for a configured package; the
 * click logic lives in ShowClickHandler kind 0. Binding creation requires the OK button and fails
 * with the missing view's resource name otherwise.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import app.binding.ActionButtonBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

public final class RedirectUserDialogFragment extends BaseDialogFragment<ActionButtonBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_is_redirect_user_new, null, false);
        Button btnOk = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_ok);
        if (btnOk != null) {
            // The layout root must be a ConstraintLayout, or the cast fails.
            return new ActionButtonBinding((ConstraintLayout) inflate, btnOk);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.btn_ok);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSetupDialog(Bundle savedInstanceState) {
        ((ActionButtonBinding) getBinding()).actionButton.setOnClickListener(new ShowClickHandler(0, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // y0 runs after the base class's onStart, once the dialog is started.
        y0();
    }
}
