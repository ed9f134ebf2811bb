/*
 * Binds a sort layout on a ConstraintLayout root holding eight LinearLayout rows and six
 * RadioButtons. All fourteen are looked up by snake_case ids and stored, with no aliases and no
 * unstored checks. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind builds the binding only after every lookup succeeds and
 * otherwise throws, naming the first id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_sort_new.xml: the root and the views its users read.
 */
public final class DialogSortNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Field names are the camelCase form of the snake_case ids, for example btnSortByDiastolic for
     * btn_sort_by_diastolic.
     */
    public final LinearLayout btnCancel;
    public final LinearLayout btnSort;
    public final LinearLayout btnSortAscending;
    public final LinearLayout btnSortByDiastolic;
    public final LinearLayout btnSortByPulse;
    public final LinearLayout btnSortBySystolic;
    public final LinearLayout btnSortByTime;
    public final LinearLayout btnSortDescending;
    public final RadioButton rbAscending;
    public final RadioButton rbDescending;
    public final RadioButton rbDiastolic;
    public final RadioButton rbPulse;
    public final RadioButton rbSystolic;
    public final RadioButton rbTime;

    /**
     * Fifteen positional parameters, eight of type LinearLayout and six RadioButton. The compiler
     * cannot catch a swap within a type, so bind must pass views in exactly this order.
     */
    public DialogSortNewBinding(ConstraintLayout rootView, LinearLayout btnCancel, LinearLayout btnSort, LinearLayout btnSortAscending, LinearLayout btnSortByDiastolic, LinearLayout btnSortByPulse, LinearLayout btnSortBySystolic, LinearLayout btnSortByTime, LinearLayout btnSortDescending, RadioButton rbAscending, RadioButton rbDescending, RadioButton rbDiastolic, RadioButton rbPulse, RadioButton rbSystolic, RadioButton rbTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSort = btnSort;
        this.btnSortAscending = btnSortAscending;
        this.btnSortByDiastolic = btnSortByDiastolic;
        this.btnSortByPulse = btnSortByPulse;
        this.btnSortBySystolic = btnSortBySystolic;
        this.btnSortByTime = btnSortByTime;
        this.btnSortDescending = btnSortDescending;
        this.rbAscending = rbAscending;
        this.rbDescending = rbDescending;
        this.rbDiastolic = rbDiastolic;
        this.rbPulse = rbPulse;
        this.rbSystolic = rbSystolic;
        this.rbTime = rbTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSortNewBinding inflate(LayoutInflater inflater) {
        // Passing null as the parent means the root's layout_* attributes have no LayoutParams
        // until a container adds it.
        return inflate(inflater, null, false);
    }

    public static DialogSortNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; parent, when not null, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_sort_new, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_sort_new.xml below rootView; throws when one is absent.
     */
    public static DialogSortNewBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order, buttons first and then radio
            // buttons, so the first absent view in that order is the one reported.
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_sort;
            LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.btn_sort_ascending;
            LinearLayout btnSortAscending = ViewBindings.findChildViewById(rootView, id);
            if (btnSortAscending == null) {
                break missingId;
            }
            // Example: if btn_sort_by_diastolic is missing, the message ends in
            // ":id/btn_sort_by_diastolic" and the remaining nine lookups never run.
            id = R.id.btn_sort_by_diastolic;
            LinearLayout btnSortByDiastolic = ViewBindings.findChildViewById(rootView, id);
            if (btnSortByDiastolic == null) {
                break missingId;
            }
            id = R.id.btn_sort_by_pulse;
            LinearLayout btnSortByPulse = ViewBindings.findChildViewById(rootView, id);
            if (btnSortByPulse == null) {
                break missingId;
            }
            id = R.id.btn_sort_by_systolic;
            LinearLayout btnSortBySystolic = ViewBindings.findChildViewById(rootView, id);
            if (btnSortBySystolic == null) {
                break missingId;
            }
            id = R.id.btn_sort_by_time;
            LinearLayout btnSortByTime = ViewBindings.findChildViewById(rootView, id);
            if (btnSortByTime == null) {
                break missingId;
            }
            id = R.id.btn_sort_descending;
            LinearLayout btnSortDescending = ViewBindings.findChildViewById(rootView, id);
            if (btnSortDescending == null) {
                break missingId;
            }
            // The radio-button lookups are typed by assignment, so an element with one of these
            // ids that is not a RadioButton throws ClassCastException instead of breaking out.
            id = R.id.rb_ascending;
            RadioButton rbAscending = ViewBindings.findChildViewById(rootView, id);
            if (rbAscending == null) {
                break missingId;
            }
            id = R.id.rb_descending;
            RadioButton rbDescending = ViewBindings.findChildViewById(rootView, id);
            if (rbDescending == null) {
                break missingId;
            }
            id = R.id.rb_diastolic;
            RadioButton rbDiastolic = ViewBindings.findChildViewById(rootView, id);
            if (rbDiastolic == null) {
                break missingId;
            }
            id = R.id.rb_pulse;
            RadioButton rbPulse = ViewBindings.findChildViewById(rootView, id);
            if (rbPulse == null) {
                break missingId;
            }
            id = R.id.rb_systolic;
            RadioButton rbSystolic = ViewBindings.findChildViewById(rootView, id);
            if (rbSystolic == null) {
                break missingId;
            }
            id = R.id.rb_time;
            RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
            if (rbTime == null) {
                break missingId;
            }
            // Every argument here is non-null because each null check above exits the block first;
            // the cast needs a ConstraintLayout root.
            return new DialogSortNewBinding((ConstraintLayout) rootView, btnCancel, btnSort, btnSortAscending, btnSortByDiastolic, btnSortByPulse, btnSortBySystolic, btnSortByTime, btnSortDescending, rbAscending, rbDescending, rbDiastolic, rbPulse, rbSystolic, rbTime);
        }
        // getResourceName returns the full "package:id/name" string for the failed id, which is
        // appended to the fixed message prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
