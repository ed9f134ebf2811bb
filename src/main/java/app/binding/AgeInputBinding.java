/*
 * Gives typed access to the age input dialog's views. inflate creates the tree, and bind checks
 * four ids under the root, then builds the binding or throws naming the missing one. Each of the
 * three views is also stored under a second field name, so code using either naming reads the same
 * view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for res/layout/dialog_input_age_new.xml: the root and the views its users read.
 */
public final class AgeInputBinding implements ViewBinding {
    /**
     * The dialog layout's root, taken from the cast in bind; a root that is not a FrameLayout
     * throws ClassCastException there.
     */
    public final FrameLayout rootView;

    public final SizeTextView20Run buttonCancel;
    public final SizeTextView20Run buttonInput;
    public final AppCompatEditText editAge;

    /** The same views under the other names their users read. */
    public final AppCompatEditText edtAge;
    public final SizeTextView20Run btnInputAge;
    public final SizeTextView20Run btnCancelAge;

    /**
     * Each view goes into two fields. editAge and edtAge, buttonInput and btnInputAge, and
     * buttonCancel and btnCancelAge hold the same references, so a change through one name shows
     * through the other.
     */
    public AgeInputBinding(FrameLayout rootView, SizeTextView20Run buttonCancel, SizeTextView20Run buttonInput, AppCompatEditText editAge) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonInput = buttonInput;
        this.editAge = editAge;
        this.edtAge = editAge;
        this.btnInputAge = buttonInput;
        this.btnCancelAge = buttonCancel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AgeInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned view is the dialog root. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_input_age_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_input_age_new.xml below rootView; throws when one is absent.
     */
    public static AgeInputBinding bind(View rootView) {
        int id;
        // The first failed lookup breaks out here and skips the return; id then still holds that
        // lookup's id for the message below.
        missingId: {
            id = R.id.btn_cancel_age;
            SizeTextView20Run buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.btn_input_age;
            SizeTextView20Run buttonInput = ViewBindings.findChildViewById(rootView, id);
            if (buttonInput == null) {
                break missingId;
            }
            id = R.id.edt_age;
            AppCompatEditText editAge = ViewBindings.findChildViewById(rootView, id);
            if (editAge == null) {
                break missingId;
            }
            // The input container must exist but is not kept in a field.
            id = R.id.layout_input_age;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new AgeInputBinding((FrameLayout) rootView, buttonCancel, buttonInput, editAge);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
