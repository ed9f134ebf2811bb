/*
 * Cancelable dialog whose createBinding inflates its layout and checks five children, keeping
 * three, and whose setupListeners wires clicks on the root, the content area and the got-it
 * button.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import app.binding.DialogEditRangeInfoBinding;
import app.dialog.ShowClickHandler;
import app.dialog.sort.ButtonClickDispatcher;
import androidx.viewbinding.ViewBindings;

public final class EditRangeInfoDialog extends InjectableFragmentD<DialogEditRangeInfoBinding> {

    public static final int INITIAL_TAB = 0;
    /**
     * Always true; isDialogCancelable returns it.
     */
    public final boolean canDismiss = true;

    public EditRangeInfoDialog() {
    }

    @Override
    public final boolean isDialogCancelable() {
        return this.canDismiss;
    }

    @Override
    public final DialogEditRangeInfoBinding createBinding() {
        // Inflated without a parent; the root must be a ConstraintLayout for the binding's cast.
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_range_information_new, null, false);
        // Each required child is looked up in turn; the id last tried names the missing one.
        int id = R.id.btnGotIt;
        SizeTextView20 btnGotIt = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.btnGotIt);
        if (btnGotIt != null) {
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutContent);
            if (layoutContent != null) {
                id = R.id.layoutImage;
                // layoutImage and tvContent below must exist, but the binding keeps no reference
                // to them.
                if ((CardView) ViewBindings.findChildViewById(view, R.id.layoutImage) != null) {
                    id = R.id.layoutTri;
                    FrameLayout layoutTri = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layoutTri);
                    if (layoutTri != null) {
                        id = R.id.tvContent;
                        if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tvContent) != null) {
                            return new DialogEditRangeInfoBinding((ConstraintLayout) view, btnGotIt, layoutContent, layoutTri);
                        }
                    }
                }
            }
        }
        // For example, a missing layoutTri leaves id at R.id.layoutTri, and that resource name
        // ends up in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        getBinding().root.setOnClickListener(new ShowClickHandler(1, this));
        // A listener on layoutContent makes it clickable, so taps inside the content are consumed
        // there and never reach the root's listener.
        getBinding().layoutContent.setOnClickListener(new NoOpClickListener());
        // The got-it button is handled by ButtonClickDispatcher with code 3 and this dialog.
        getBinding().btnGotIt.setOnClickListener(new ButtonClickDispatcher(3, this));
    }
}
