/*
 * Binds the history fragment, a ConstraintLayout holding a blood pressure RecyclerView, a sort
 * CardView, a select toggle label and two ImageViews. It also holds six LinearLayout buttons for
 * clear filter, select all, share, delete, sort and filter. Both inflate overloads hand the new
 * tree to bind, which finds the eleven views in a fixed order and builds the binding only if each
 * lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/fragment_history_new.xml: the root and the views its users read.
 */
public final class HistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout btnClearFilter;
    public final RecyclerView rvBloodPressure;
    /**
     * cvSort and btnSort are resolved under different IDs, so they are two distinct views of
     * different classes.
     */
    public final CardView cvSort;
    public final TextView tvToggleSelect;
    public final ImageView ivSelect;
    public final ImageView ivCheck;
    public final LinearLayout btnSelectAll;
    public final LinearLayout btnShare;
    public final LinearLayout btnDelete;
    public final LinearLayout btnSort;
    public final LinearLayout btnFilter;

    /**
     * Stores the references unchanged. bind passes them in lookup order, with the root first.
     */
    public HistoryBinding(ConstraintLayout rootView, LinearLayout btnClearFilter, RecyclerView rvBloodPressure, CardView cvSort, TextView tvToggleSelect, ImageView ivSelect, ImageView ivCheck, LinearLayout btnSelectAll, LinearLayout btnShare, LinearLayout btnDelete, LinearLayout btnSort, LinearLayout btnFilter) {
        this.rootView = rootView;
        this.btnClearFilter = btnClearFilter;
        this.rvBloodPressure = rvBloodPressure;
        this.cvSort = cvSort;
        this.tvToggleSelect = tvToggleSelect;
        this.ivSelect = ivSelect;
        this.ivCheck = ivCheck;
        this.btnSelectAll = btnSelectAll;
        this.btnShare = btnShare;
        this.btnDelete = btnDelete;
        this.btnSort = btnSort;
        this.btnFilter = btnFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only. The addView below attaches and throws
        // NullPointerException when parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_history_new.xml below rootView; throws when one is absent.
     */
    public static HistoryBinding bind(View rootView) {
        // Holds the ID of the current lookup so the message after the block names the first absent
        // view. For example, if only btnFilter is missing, all ten earlier lookups succeed, id
        // ends as R.id.btnFilter, and the message names it.
        int id;
        missingId: {
            id = R.id.btnClearFilter;
            // findChildViewById returns its generic type, so a view found under this ID but of
            // another class throws ClassCastException at this assignment instead of reaching the
            // missing-view message.
            LinearLayout btnClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }
            id = R.id.rvBloodPressure;
            RecyclerView rvBloodPressure = ViewBindings.findChildViewById(rootView, id);
            if (rvBloodPressure == null) {
                break missingId;
            }
            id = R.id.cvSort;
            CardView cvSort = ViewBindings.findChildViewById(rootView, id);
            if (cvSort == null) {
                break missingId;
            }
            id = R.id.tvToggleSelect;
            TextView tvToggleSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvToggleSelect == null) {
                break missingId;
            }
            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.btnSelectAll;
            LinearLayout btnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectAll == null) {
                break missingId;
            }
            id = R.id.btnShare;
            LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnSort;
            LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.btnFilter;
            LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }
            // Requires a ConstraintLayout root; any other root type throws ClassCastException.
            return new HistoryBinding((ConstraintLayout) rootView, btnClearFilter, rvBloodPressure, cvSort, tvToggleSelect, ivSelect, ivCheck, btnSelectAll, btnShare, btnDelete, btnSort, btnFilter);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
