/*
 * Binds radio_group, a ConstraintLayout with seven LinearLayout option rows and five RadioButtons.
 * inflate creates the tree from R.layout.radio_group, attaches it by hand if asked, and passes the
 * root to bind. bind looks up optionFirst to optionSeventh and then radioFirst to radioFifth,
 * ending at the first absent id with an exception naming it. When all twelve are found, it builds
 * the binding whose getRoot is the cast root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RadioGroupBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout optionFirst;
    public final LinearLayout optionSecond;
    public final LinearLayout optionThird;
    public final LinearLayout optionFourth;
    public final LinearLayout optionFifth;
    public final LinearLayout optionSixth;
    public final LinearLayout optionSeventh;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioButton radioFifth;

    /**
     * Parameters follow the same order as the fields and as bind's lookups: root, seven rows, then
     * five radios.
     */
    public RadioGroupBinding(ConstraintLayout rootLayout, LinearLayout optionFirst, LinearLayout optionSecond, LinearLayout optionThird, LinearLayout optionFourth, LinearLayout optionFifth, LinearLayout optionSixth, LinearLayout optionSeventh, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth) {
        this.rootLayout = rootLayout;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
        this.optionSixth = optionSixth;
        this.optionSeventh = optionSeventh;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from rootView.
        return this.rootLayout;
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no parent-generated layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so bind receives the layout root rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of radio_group.xml below rootView; throws when one is absent.
     */
    public static RadioGroupBinding bind(View rootView) {
        // id keeps the id of the lookup in progress, so after a break it names the first missing
        // view in the order below.
        int id;
        missingId: {
            id = R.id.optionFirst;
            LinearLayout optionFirst = ViewBindings.findChildViewById(rootView, id);
            if (optionFirst == null) {
                break missingId;
            }
            id = R.id.optionSecond;
            LinearLayout optionSecond = ViewBindings.findChildViewById(rootView, id);
            if (optionSecond == null) {
                break missingId;
            }
            id = R.id.optionThird;
            LinearLayout optionThird = ViewBindings.findChildViewById(rootView, id);
            if (optionThird == null) {
                break missingId;
            }
            id = R.id.optionFourth;
            LinearLayout optionFourth = ViewBindings.findChildViewById(rootView, id);
            if (optionFourth == null) {
                break missingId;
            }
            id = R.id.optionFifth;
            LinearLayout optionFifth = ViewBindings.findChildViewById(rootView, id);
            if (optionFifth == null) {
                break missingId;
            }
            id = R.id.optionSixth;
            LinearLayout optionSixth = ViewBindings.findChildViewById(rootView, id);
            if (optionSixth == null) {
                break missingId;
            }
            id = R.id.optionSeventh;
            LinearLayout optionSeventh = ViewBindings.findChildViewById(rootView, id);
            if (optionSeventh == null) {
                break missingId;
            }
            // The radio buttons come after the seven rows. If optionSecond and radioFirst are both
            // absent, the exception names optionSecond.
            id = R.id.radioFirst;
            RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
            if (radioFirst == null) {
                break missingId;
            }
            id = R.id.radioSecond;
            RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
            if (radioSecond == null) {
                break missingId;
            }
            id = R.id.radioThird;
            RadioButton radioThird = ViewBindings.findChildViewById(rootView, id);
            if (radioThird == null) {
                break missingId;
            }
            id = R.id.radioFourth;
            RadioButton radioFourth = ViewBindings.findChildViewById(rootView, id);
            if (radioFourth == null) {
                break missingId;
            }
            id = R.id.radioFifth;
            RadioButton radioFifth = ViewBindings.findChildViewById(rootView, id);
            if (radioFifth == null) {
                break missingId;
            }
            // All twelve children were found; the cast throws ClassCastException if rootView is
            // not a ConstraintLayout.
            return new RadioGroupBinding((ConstraintLayout) rootView, optionFirst, optionSecond, optionThird, optionFourth, optionFifth, optionSixth, optionSeventh, radioFirst, radioSecond, radioThird, radioFourth, radioFifth);
        }
        // getResourceName turns the stored id into package:id/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
