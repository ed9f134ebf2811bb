/*
 * Binds an information layout that has a custom text button, a content container and a FrameLayout
 * on a ConstraintLayout root. bind requires five ids to exist but stores only three of them, plus
 * the root under two names. inflate and bind share the same failure path, a NullPointerException
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for res/layout/dialog_edit_range_information_new.xml: the root and the views its users read.
 */
public final class DialogEditRangeInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * SizeTextView20 is a project view class; the element with id btnGotIt must be that class or a
     * subclass, or the lookup's implicit cast throws.
     */
    public final SizeTextView20 btnGotIt;
    public final ConstraintLayout layoutContent;
    public final FrameLayout layoutTri;

    /** The same views under the other names their users read. */
    public final ConstraintLayout root;

    public DialogEditRangeInfoBinding(ConstraintLayout rootView, SizeTextView20 btnGotIt, ConstraintLayout layoutContent, FrameLayout layoutTri) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.layoutContent = layoutContent;
        this.layoutTri = layoutTri;
        // root and rootView hold the same ConstraintLayout that getRoot returns.
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogEditRangeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditRangeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent only provides layout parameters; attaching, if
        // requested, is a separate step.
        View root = inflater.inflate(R.layout.dialog_edit_range_information_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_edit_range_information_new.xml below rootView; throws when one is absent.
     */
    public static DialogEditRangeInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnGotIt;
            SizeTextView20 btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.layoutTri;
            FrameLayout layoutTri = ViewBindings.findChildViewById(rootView, id);
            if (layoutTri == null) {
                break missingId;
            }
            // layoutImage and tvContent must be present for bind to succeed, but they are kept in
            // no field; callers can reach them only through findViewById on the root.
            id = R.id.layoutImage;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvContent;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only after all five lookups pass; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new DialogEditRangeInfoBinding((ConstraintLayout) rootView, btnGotIt, layoutContent, layoutTri);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
