/*
 * Wraps the single-text item layout. inflate creates the tree without attaching it and adds it to
 * the parent only on request. bind then finds the one TextView by id and returns a binding over a
 * ConstraintLayout root, or throws if the TextView is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/item_blood_sugar_type.xml: the root and the views its users read.
 */
public final class BloodSugarTypeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView text;

    public BloodSugarTypeItemBinding(ConstraintLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BloodSugarTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BloodSugarTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is used only for layout parameters; the caller must add the returned root
        // itself, because this overload never attaches.
        return inflate(inflater, parent, false);
    }

    public static BloodSugarTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_blood_sugar_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_blood_sugar_type.xml below rootView; throws when one is absent.
     */
    public static BloodSugarTypeItemBinding bind(View rootView) {
        int id;
        // With one lookup the block has a single exit, and on failure id is R.id.text, so the
        // message always names that view.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new BloodSugarTypeItemBinding((ConstraintLayout) rootView, text);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
