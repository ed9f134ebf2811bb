/*
 * Binds a layout with three LinearLayout buttons and an image close button on a ConstraintLayout
 * root. inflate creates the tree detached, attaches it only when asked, and delegates to bind.
 * bind performs four ordered lookups and constructs the binding only if all of them succeed. Any
 * failure ends in one throw that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_create_reminder.xml: the root and the views its users read.
 */
public final class DialogCreateReminderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout btnBlood;
    public final LinearLayout btnMedicine;
    public final LinearLayout btnCustom;
    public final AppCompatImageView btnClose;

    public DialogCreateReminderBinding(ConstraintLayout rootView, LinearLayout btnBlood, LinearLayout btnMedicine, LinearLayout btnCustom, AppCompatImageView btnClose) {
        this.rootView = rootView;
        this.btnBlood = btnBlood;
        this.btnMedicine = btnMedicine;
        this.btnCustom = btnCustom;
        this.btnClose = btnClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCreateReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCreateReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_reminder, parent, false);
        // The root is added only after inflation completes, so bind always searches a fully built
        // tree whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_create_reminder.xml below rootView; throws when one is absent.
     */
    public static DialogCreateReminderBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if btnBlood is found but btnMedicine is missing, the break leaves id at
            // R.id.btnMedicine, the message ends in ":id/btnMedicine", and btnCustom and btnClose
            // are never searched.
            id = R.id.btnBlood;
            LinearLayout btnBlood = ViewBindings.findChildViewById(rootView, id);
            if (btnBlood == null) {
                break missingId;
            }
            id = R.id.btnMedicine;
            LinearLayout btnMedicine = ViewBindings.findChildViewById(rootView, id);
            if (btnMedicine == null) {
                break missingId;
            }
            id = R.id.btnCustom;
            LinearLayout btnCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnCustom == null) {
                break missingId;
            }
            id = R.id.btnClose;
            // findChildViewById is generic and the type comes from this assignment, so if the XML
            // element is not an AppCompatImageView the failure is a ClassCastException, not the
            // missing-view message.
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            // Argument order must match the constructor parameters, because the three
            // LinearLayouts share a type and a swap would still compile.
            return new DialogCreateReminderBinding((ConstraintLayout) rootView, btnBlood, btnMedicine, btnCustom, btnClose);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
