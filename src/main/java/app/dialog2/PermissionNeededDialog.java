/*
 * Dialog with two buttons. inflateBinding builds a DualValueBinding from the allow and cancel
 * views, and bindClickListeners gives each of the binding's two views its own listener tied to
 * this dialog.
 */
package app.dialog2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import app.binding.DualValueBinding;

import app.dialog.ClickHandler;

import app.ui.listeners.ActionClickListener;

import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;

public final class PermissionNeededDialog extends BaseDialogFragment {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_permission_needed_new, null, false);
        // i tracks the ID being looked up, so if btn_allow exists but btn_cancel does not, the
        // exception names btn_cancel.
        int i = R.id.btn_allow;
        SizeTextView20Run btnAllow = (SizeTextView20Run) ViewBindings.findChildViewById(view, R.id.btn_allow);
        if (btnAllow != null) {
            i = R.id.btn_cancel;
            SizeTextView20Run btnCancel = (SizeTextView20Run) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                return new DualValueBinding((FrameLayout) view, btnAllow, btnCancel);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The listeners are built with codes 3 and 4 and this dialog; what each one does is decided
     * inside those listener classes.
     */
    @Override
    public final void bindClickListeners() {
        ((DualValueBinding) this.getBinding()).runEnd.setOnClickListener(new ClickHandler(3, this));
        ((DualValueBinding) this.getBinding()).runStart.setOnClickListener(new ActionClickListener(4, this));
    }
}
