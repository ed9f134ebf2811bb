/*
 * Informational dialog with a single acknowledge button. It inflates its layout, checks that the
 * text views are present, and closes when btnGot is clicked. It has no callback, so closing is its
 * only effect.
 */
package app.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import app.binding.SimpleTextBinding;
import app.ui.util.ViewUtilsKt;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import com.torvozo.bloodpressure.customview.textview.SizeTextView24;
import androidx.viewbinding.ViewBindings;

public final class MapDialog extends BaseDialogFragment<SimpleTextBinding> {


    @NonNull
    @Override
    public final SimpleTextBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_dialog_map_new, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btnGot;
        // Lookup order is btnGot, tv1, tv2, tvContent. missingId advances before each check, so a
        // missing tv2, for instance, is reported by its own resource name. Only the root and
        // btnGot go into the binding.
        SizeTextView18 btnGot = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnGot);
        if (btnGot != null) {
            missingId = R.id.tv1;
            if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv1) != null) {
                missingId = R.id.tv2;
                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv2) != null) {
                    missingId = R.id.tvContent;
                    if ((SizeTextView24) ViewBindings.findChildViewById(view, R.id.tvContent) != null) {
                        return new SimpleTextBinding((ConstraintLayout) view, btnGot);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupClicks() {
        // MapGotClickHandler holds this dialog and does nothing but dismiss it, so no result
        // leaves the dialog.
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnGot, new MapGotClickHandler(this));
    }
}
