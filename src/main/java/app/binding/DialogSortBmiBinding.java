/*
 * Binds a sort-options layout with four LinearLayout rows, two TextView actions and four
 * RadioButtons on a ConstraintLayout root. inflate builds the tree detached and calls bind. bind
 * looks up all ten ids in constructor order and stores every one. There are no aliases and no
 * checks for unstored ids, so each field maps to exactly one id of the same camelCase name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_sort_bmi_new.xml: the root and the views its users read.
 */
public final class DialogSortBmiBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout btnSortByTime;
    public final LinearLayout btnSortByBmi;
    public final LinearLayout btnAscending;
    public final LinearLayout btnDescending;
    /**
     * btnSort and btnCancel are TextViews in this layout, unlike the LinearLayout buttons in the
     * other sort layout.
     */
    public final TextView btnSort;
    public final TextView btnCancel;
    public final RadioButton rbTime;
    public final RadioButton rbBmi;
    public final RadioButton rbAscending;
    public final RadioButton rbDescending;

    /**
     * Eleven positional parameters in four repeated types: keep this order and the bind call in
     * step, as swapping two LinearLayouts or two RadioButtons still compiles and binds the wrong
     * view.
     */
    public DialogSortBmiBinding(ConstraintLayout rootView, LinearLayout btnSortByTime, LinearLayout btnSortByBmi, LinearLayout btnAscending, LinearLayout btnDescending, TextView btnSort, TextView btnCancel, RadioButton rbTime, RadioButton rbBmi, RadioButton rbAscending, RadioButton rbDescending) {
        this.rootView = rootView;
        this.btnSortByTime = btnSortByTime;
        this.btnSortByBmi = btnSortByBmi;
        this.btnAscending = btnAscending;
        this.btnDescending = btnDescending;
        this.btnSort = btnSort;
        this.btnCancel = btnCancel;
        this.rbTime = rbTime;
        this.rbBmi = rbBmi;
        this.rbAscending = rbAscending;
        this.rbDescending = rbDescending;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSortBmiBinding inflate(LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the root are not turned into LayoutParams, so
        // sizing from the XML root applies only after a container adds it.
        return inflate(inflater, null, false);
    }

    public static DialogSortBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies LayoutParams for the root; adding happens only after
        // inflation finishes.
        View root = inflater.inflate(R.layout.dialog_sort_bmi_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_sort_bmi_new.xml below rootView; throws when one is absent.
     */
    public static DialogSortBmiBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if rbTime is found and rbBmi is missing, id stays R.id.rbBmi, the message
            // ends in ":id/rbBmi", and rbAscending and rbDescending are never searched.
            id = R.id.btnSortByTime;
            LinearLayout btnSortByTime = ViewBindings.findChildViewById(rootView, id);
            if (btnSortByTime == null) {
                break missingId;
            }
            id = R.id.btnSortByBmi;
            LinearLayout btnSortByBmi = ViewBindings.findChildViewById(rootView, id);
            if (btnSortByBmi == null) {
                break missingId;
            }
            id = R.id.btnAscending;
            LinearLayout btnAscending = ViewBindings.findChildViewById(rootView, id);
            if (btnAscending == null) {
                break missingId;
            }
            id = R.id.btnDescending;
            LinearLayout btnDescending = ViewBindings.findChildViewById(rootView, id);
            if (btnDescending == null) {
                break missingId;
            }
            id = R.id.btnSort;
            TextView btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.rbTime;
            // The generic lookup casts to RadioButton on assignment, so an element of another
            // class under this id throws ClassCastException rather than the missing-view message.
            RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
            if (rbTime == null) {
                break missingId;
            }
            id = R.id.rbBmi;
            RadioButton rbBmi = ViewBindings.findChildViewById(rootView, id);
            if (rbBmi == null) {
                break missingId;
            }
            id = R.id.rbAscending;
            RadioButton rbAscending = ViewBindings.findChildViewById(rootView, id);
            if (rbAscending == null) {
                break missingId;
            }
            id = R.id.rbDescending;
            RadioButton rbDescending = ViewBindings.findChildViewById(rootView, id);
            if (rbDescending == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded, so no field of the returned binding is
            // null; a non-ConstraintLayout root throws ClassCastException.
            return new DialogSortBmiBinding((ConstraintLayout) rootView, btnSortByTime, btnSortByBmi, btnAscending, btnDescending, btnSort, btnCancel, rbTime, rbBmi, rbAscending, rbDescending);
        }
        // The name comes from the id that failed, so the message always points at a single view
        // even though ten were required.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
