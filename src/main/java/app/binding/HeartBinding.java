/*
 * Binds the heart rate history fragment, a ConstraintLayout with a no-record label, sort, export,
 * tool, delete and share controls, a loading FrameLayout, a select-all CheckBox and the history
 * RecyclerView. bind looks up sixteen views in a fixed order and builds the binding only if every
 * one is found. The constructor also stores the select-all CheckBox under three more field names
 * and the RecyclerView under a second one. Code using any of those names therefore acts on the
 * same two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/fragment_heart_rate_history.xml: the root and the views its users read.
 */
public final class HeartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvNoRecord;
    public final ImageView btnSort;
    public final LinearLayout layoutTool;
    public final FrameLayout layoutLoading;
    public final LinearLayout btnExport;
    public final LinearLayout btnTool;
    public final LinearLayout btnDelete;
    public final LinearLayout btnShare;
    public final ImageView btnEditTool;
    public final ImageView btnMoveTool;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvHistory;
    public final ImageView ivDelete;
    public final TextView tvDelete;
    public final ImageView ivShare;
    public final TextView tvShare;

    /** The same views under the other names their users read. */
    public final CheckBox selectAll;
    /**
     * The same object as rvHistory; bind never looks it up separately.
     */
    public final RecyclerView recyclerView;
    /**
     * The same CheckBox as cbSelectAll and selectAll, so a listener or checked state set through
     * one name is seen through all of them.
     */
    public final CheckBox selectAllButton;
    /**
     * A third alias of cbSelectAll. All four fields are final and set together in the constructor,
     * so they cannot drift apart.
     */
    public final CheckBox checkAll;

    /**
     * Only the root and the sixteen looked-up views are parameters. The four alias fields are
     * derived from cbSelectAll and rvHistory and are never passed in separately.
     */
    public HeartBinding(ConstraintLayout rootView, TextView tvNoRecord, ImageView btnSort, LinearLayout layoutTool, FrameLayout layoutLoading, LinearLayout btnExport, LinearLayout btnTool, LinearLayout btnDelete, LinearLayout btnShare, ImageView btnEditTool, ImageView btnMoveTool, CheckBox cbSelectAll, RecyclerView rvHistory, ImageView ivDelete, TextView tvDelete, ImageView ivShare, TextView tvShare) {
        this.rootView = rootView;
        this.tvNoRecord = tvNoRecord;
        this.btnSort = btnSort;
        this.layoutTool = layoutTool;
        this.layoutLoading = layoutLoading;
        this.btnExport = btnExport;
        this.btnTool = btnTool;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.btnEditTool = btnEditTool;
        this.btnMoveTool = btnMoveTool;
        this.cbSelectAll = cbSelectAll;
        this.rvHistory = rvHistory;
        this.ivDelete = ivDelete;
        this.tvDelete = tvDelete;
        this.ivShare = ivShare;
        this.tvShare = tvShare;
        // Copies references already assigned above, so no alias can point at a different view than
        // cbSelectAll or rvHistory.
        this.selectAll = cbSelectAll;
        this.recyclerView = rvHistory;
        this.selectAllButton = cbSelectAll;
        this.checkAll = cbSelectAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeartBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static HeartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The addView below attaches and throws
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_heart_rate_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_heart_rate_history.xml below rootView; throws when one is absent.
     */
    public static HeartBinding bind(View rootView) {
        // Keeps the failing ID after a break. For example, with the first ten views present but
        // cbSelectAll absent, id is R.id.cbSelectAll, rvHistory and the later views are not
        // searched, and the message names cbSelectAll.
        int id;
        missingId: {
            id = R.id.tvNoRecord;
            TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecord == null) {
                break missingId;
            }
            id = R.id.btnSort;
            ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.layoutTool;
            LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
            if (layoutTool == null) {
                break missingId;
            }
            id = R.id.layoutLoading;
            FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            id = R.id.btnExport;
            LinearLayout btnExport = ViewBindings.findChildViewById(rootView, id);
            if (btnExport == null) {
                break missingId;
            }
            id = R.id.btnTool;
            LinearLayout btnTool = ViewBindings.findChildViewById(rootView, id);
            if (btnTool == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnShare;
            LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.btnEditTool;
            ImageView btnEditTool = ViewBindings.findChildViewById(rootView, id);
            if (btnEditTool == null) {
                break missingId;
            }
            id = R.id.btnMoveTool;
            ImageView btnMoveTool = ViewBindings.findChildViewById(rootView, id);
            if (btnMoveTool == null) {
                break missingId;
            }
            id = R.id.cbSelectAll;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }
            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root. Any other root type throws
            // ClassCastException, even after all sixteen lookups have succeeded.
            return new HeartBinding((ConstraintLayout) rootView, tvNoRecord, btnSort, layoutTool, layoutLoading, btnExport, btnTool, btnDelete, btnShare, btnEditTool, btnMoveTool, cbSelectAll, rvHistory, ivDelete, tvDelete, ivShare, tvShare);
        }
        // Reached only by a break. The resource name, not the raw integer, goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
