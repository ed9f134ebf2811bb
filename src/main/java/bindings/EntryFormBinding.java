/*
 * Binds the entry form layout, whose only required view is the action button. inflate builds the
 * tree and calls bind. bind finds actionButton by ID and either wraps it with the root cast to
 * ConstraintLayout or throws with the missing ID's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/entry_form.xml: the root and the views its users read.
 */
public final class EntryFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView actionButton;

    public EntryFormBinding(ConstraintLayout rootView, TextView actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EntryFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only gives the inflater layout params; attaching happens through addView and needs
     * parent to be non-null.
     */
    public static EntryFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.entry_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of entry_form.xml below rootView; throws when one is absent.
     */
    public static EntryFormBinding bind(View rootView) {
        int id;
        // The labeled block gives the single lookup the same failure path as the larger bindings:
        // a null breaks out to the throw with id set.
        missingId: {
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new EntryFormBinding((ConstraintLayout) rootView, actionButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
