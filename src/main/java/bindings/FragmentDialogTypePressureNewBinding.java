/*
 * Binds the pressure-type dialog layout: a text view and a list. bind finds them under
 * R.id.btnNext and R.id.rcvData, then checks five more IDs that must exist but are not kept, and
 * throws naming the first absent ID. Otherwise it builds the binding around the root cast to
 * ConstraintLayout. The constructor stores each of the two views under two names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * View binding for res/layout/fragment_dialog_type_pressure_new.xml: the root and the views its users read.
 */
public final class FragmentDialogTypePressureNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * sizeTextView18 is the view with ID btnNext and recyclerView the one with ID rcvData; the
     * field names differ from the IDs.
     */
    public final SizeTextView18 sizeTextView18;
    public final RecyclerView recyclerView;

    /** The same views under the other names their users read. */
    public final RecyclerView rcvData;
    public final SizeTextView18 btnNext;

    public FragmentDialogTypePressureNewBinding(ConstraintLayout rootView, SizeTextView18 sizeTextView18, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.sizeTextView18 = sizeTextView18;
        this.recyclerView = recyclerView;
        // rcvData is the same RecyclerView as recyclerView and btnNext the same view as
        // sizeTextView18, so setting an adapter or listener through either name affects one view.
        this.rcvData = recyclerView;
        this.btnNext = sizeTextView18;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogTypePressureNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogTypePressureNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; addView attaches when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_dialog_type_pressure_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_dialog_type_pressure_new.xml below rootView; throws when one is absent.
     */
    public static FragmentDialogTypePressureNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnNext;
            SizeTextView18 sizeTextView18 = ViewBindings.findChildViewById(rootView, id);
            if (sizeTextView18 == null) {
                break missingId;
            }
            id = R.id.rcvData;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // guideline6 and tv1 to tv4 are looked up only to confirm the layout has them; a
            // missing one throws even though no field holds it.
            id = R.id.guideline6;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv3;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv4;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new FragmentDialogTypePressureNewBinding((ConstraintLayout) rootView, sizeTextView18, recyclerView);
        }
        // Reached only on a break, with id holding the ID whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
