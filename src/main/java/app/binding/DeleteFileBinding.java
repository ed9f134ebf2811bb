/*
 * Binds a layout whose FrameLayout root holds two LinearLayout children, found by the ids
 * btn_cancel and btn_delete. inflate produces the tree and bind checks both lookups before it
 * builds the holder. A returned binding therefore never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_delete_file_new.xml: the root and the views its users read.
 */
public final class DeleteFileBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout btnCancel;
    public final LinearLayout btnDelete;

    public DeleteFileBinding(FrameLayout rootView, LinearLayout btnCancel, LinearLayout btnDelete) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DeleteFileBinding inflate(LayoutInflater inflater) {
        // With no parent, layout_* attributes on the root have no parent LayoutParams to fill, so
        // they are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static DeleteFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_file_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_delete_file_new.xml below rootView; throws when one is absent.
     */
    public static DeleteFileBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, so if both views are absent the message names
            // btn_cancel, the first one checked, and btn_delete is never searched.
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast to succeed; this is the only binding
            // here built on that root type.
            return new DeleteFileBinding((FrameLayout) rootView, btnCancel, btnDelete);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
