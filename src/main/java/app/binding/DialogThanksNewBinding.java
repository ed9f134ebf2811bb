/*
 * Binds the thanks dialog, whose root is a ConstraintLayout with one TextView, btnGotIt. Both
 * inflate overloads build the tree and pass it to bind, which checks that the TextView exists
 * before constructing the binding.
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
 * View binding for res/layout/dialog_thanks_new.xml: the root and the views its users read.
 */
public final class DialogThanksNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnGotIt;

    public DialogThanksNewBinding(ConstraintLayout rootView, TextView btnGotIt) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogThanksNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogThanksNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the addView below is the only attach step. A null parent
        // with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_thanks_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_thanks_new.xml below rootView; throws when one is absent.
     */
    public static DialogThanksNewBinding bind(View rootView) {
        // Set before the lookup so that, when btnGotIt is missing, the exception message names
        // R.id.btnGotIt. A root that is not a ConstraintLayout fails at the cast instead.
        int id;
        missingId: {
            id = R.id.btnGotIt;
            TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }
            return new DialogThanksNewBinding((ConstraintLayout) rootView, btnGotIt);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
