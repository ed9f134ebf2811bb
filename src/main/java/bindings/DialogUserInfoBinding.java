/*
 * Binds the user-info dialog's layout, whose required views are an AppCompatEditText, two
 * LinearLayouts and a TextView. inflate creates the view tree and then calls bind. bind looks up
 * the four by ID, stops at the first missing one and throws with its resource name. If all four
 * are found, it builds the binding around the root cast to ConstraintLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/dialog_user_info.xml: the root and the views its users read.
 */
public final class DialogUserInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText edtAge;
    public final LinearLayout layoutAge;
    public final LinearLayout layoutGender;
    public final TextView btnNext;

    /**
     * Stores the views as given without checks; the fields are final, so they cannot be replaced
     * afterwards.
     */
    public DialogUserInfoBinding(ConstraintLayout rootView, AppCompatEditText edtAge, LinearLayout layoutAge, LinearLayout layoutGender, TextView btnNext) {
        this.rootView = rootView;
        this.edtAge = edtAge;
        this.layoutAge = layoutAge;
        this.layoutGender = layoutGender;
        this.btnNext = btnNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given parent only for layout params and never attaches; addView does that
     * when attachToParent is true, which needs a non-null parent.
     */
    public static DialogUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_user_info.xml below rootView; throws when one is absent.
     */
    public static DialogUserInfoBinding bind(View rootView) {
        int id;
        // Any null lookup breaks here with id naming that view, so a layout without btnNext
        // reports R.id.btnNext after the other three were found.
        missingId: {
            id = R.id.edtAge;
            AppCompatEditText edtAge = ViewBindings.findChildViewById(rootView, id);
            if (edtAge == null) {
                break missingId;
            }
            id = R.id.layoutAge;
            LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
            if (layoutAge == null) {
                break missingId;
            }
            id = R.id.layoutGender;
            LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
            if (layoutGender == null) {
                break missingId;
            }
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with ClassCastException, after
            // all four views were found.
            return new DialogUserInfoBinding((ConstraintLayout) rootView, edtAge, layoutAge, layoutGender, btnNext);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
