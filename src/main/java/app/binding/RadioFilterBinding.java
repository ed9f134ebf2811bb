/*
 * Binds radio_filter, a ConstraintLayout holding eight LinearLayout option rows and six
 * RadioButtons. bind looks up the rows firstOption to eighthOption, then radioA to radioF. It
 * stops at the first absent id and throws with that id's resource name. Otherwise it passes all
 * fourteen children and the cast root to the constructor. The inflate overloads create the tree
 * and funnel into bind, and getRoot returns the ConstraintLayout.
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

public final class RadioFilterBinding implements ViewBinding {
    public final LinearLayout fifthOption;
    public final LinearLayout firstOption;
    public final LinearLayout eighthOption;
    public final LinearLayout fourthOption;
    public final LinearLayout secondOption;
    public final LinearLayout seventhOption;
    public final LinearLayout sixthOption;
    public final LinearLayout thirdOption;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    public final RadioButton radioD;
    public final RadioButton radioE;
    public final RadioButton radioF;
    public final ConstraintLayout rootLayout;

    /**
     * Parameters run in layout order, rows first to eighth and then radios A to F, unlike the
     * field declarations above. Callers must pass them in this order, as bind does.
     */
    public RadioFilterBinding(ConstraintLayout rootLayout, LinearLayout firstOption, LinearLayout secondOption, LinearLayout thirdOption, LinearLayout fourthOption, LinearLayout fifthOption, LinearLayout sixthOption, LinearLayout seventhOption, LinearLayout eighthOption, RadioButton radioA, RadioButton radioB, RadioButton radioC, RadioButton radioD, RadioButton radioE, RadioButton radioF) {
        this.rootLayout = rootLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.radioD = radioD;
        this.radioE = radioE;
        this.radioF = radioF;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor, which bind takes from
        // rootView.
        return this.rootLayout;
    }

    public static RadioFilterBinding inflate(LayoutInflater inflater) {
        // Null parent and false: no parent layout params for the root and no attachment.
        return inflate(inflater, null, false);
    }

    public static RadioFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind needs;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.radio_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of radio_filter.xml below rootView; throws when one is absent.
     */
    public static RadioFilterBinding bind(View rootView) {
        // id is updated before each lookup, so a break out of the labeled block leaves it on the
        // first missing view.
        int id;
        missingId: {
            // The eight rows are looked up first, in their numbered order.
            id = R.id.firstOption;
            LinearLayout firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.secondOption;
            LinearLayout secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.thirdOption;
            LinearLayout thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            id = R.id.fourthOption;
            LinearLayout fourthOption = ViewBindings.findChildViewById(rootView, id);
            if (fourthOption == null) {
                break missingId;
            }
            id = R.id.fifthOption;
            LinearLayout fifthOption = ViewBindings.findChildViewById(rootView, id);
            if (fifthOption == null) {
                break missingId;
            }
            id = R.id.sixthOption;
            LinearLayout sixthOption = ViewBindings.findChildViewById(rootView, id);
            if (sixthOption == null) {
                break missingId;
            }
            id = R.id.seventhOption;
            LinearLayout seventhOption = ViewBindings.findChildViewById(rootView, id);
            if (seventhOption == null) {
                break missingId;
            }
            id = R.id.eighthOption;
            LinearLayout eighthOption = ViewBindings.findChildViewById(rootView, id);
            if (eighthOption == null) {
                break missingId;
            }
            // Radio buttons are checked only after all eight rows. A layout missing both
            // sixthOption and radioB reports sixthOption.
            id = R.id.radioA;
            RadioButton radioA = ViewBindings.findChildViewById(rootView, id);
            if (radioA == null) {
                break missingId;
            }
            id = R.id.radioB;
            RadioButton radioB = ViewBindings.findChildViewById(rootView, id);
            if (radioB == null) {
                break missingId;
            }
            id = R.id.radioC;
            RadioButton radioC = ViewBindings.findChildViewById(rootView, id);
            if (radioC == null) {
                break missingId;
            }
            id = R.id.radioD;
            RadioButton radioD = ViewBindings.findChildViewById(rootView, id);
            if (radioD == null) {
                break missingId;
            }
            id = R.id.radioE;
            RadioButton radioE = ViewBindings.findChildViewById(rootView, id);
            if (radioE == null) {
                break missingId;
            }
            id = R.id.radioF;
            RadioButton radioF = ViewBindings.findChildViewById(rootView, id);
            if (radioF == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // when the root is not a ConstraintLayout.
            return new RadioFilterBinding((ConstraintLayout) rootView, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption, radioA, radioB, radioC, radioD, radioE, radioF);
        }
        // getResourceName yields the package:id/name form, e.g. a message ending in id/radioF when
        // that button is the first missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
