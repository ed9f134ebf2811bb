/*
 * Gives typed access to the dialog_add_age_and_gender_new layout beneath a ConstraintLayout root:
 * three LinearLayout choices, two SizeTextView20Run texts, an EditText, two inner
 * ConstraintLayouts and three radio buttons. inflate builds the tree and calls bind, which checks
 * fourteen ids in order and throws on the first one missing. Three of those ids only have to
 * exist; their views are not kept in any field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class SettingsBinding2 implements ViewBinding {
    /**
     * View edtAge.
     */
    public final EditText inputField;
    public final ConstraintLayout rootView;
    /**
     * View layoutGender.
     */
    public final ConstraintLayout sectionFive;
    /**
     * View layoutAge.
     */
    public final ConstraintLayout sectionFour;
    /**
     * sectionOne, sectionTwo and sectionThree are btnFeMale, btnMale and btnOther.
     */
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;
    /**
     * View btnNext, passed to the constructor as startText.
     */
    public final SizeTextView20Run valueTextOne;
    /**
     * View btnSave, passed to the constructor as endText.
     */
    public final SizeTextView20Run valueTextTwo;
    /**
     * radioOne, radioTwo and radioThree are radFeMale, radMale and radOther.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;

    /**
     * Parameter order matches bind's lookups. Same-typed neighbours, such as the three
     * LinearLayouts or the two ConstraintLayouts, would still compile if swapped yet bind the
     * wrong views.
     */
    public SettingsBinding2(ConstraintLayout root, LinearLayout first, LinearLayout second, SizeTextView20Run startText, LinearLayout third, SizeTextView20Run endText, EditText input, ConstraintLayout fourth, ConstraintLayout fifth, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree) {
        this.rootView = root;
        this.sectionOne = first;
        this.sectionTwo = second;
        this.valueTextOne = startText;
        this.sectionThree = third;
        this.valueTextTwo = endText;
        this.inputField = input;
        this.sectionFour = fourth;
        this.sectionFive = fifth;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the dialog root unattached. attachToParent true needs a non-null parent for the
        // addView call.
        View root = inflater.inflate(R.layout.dialog_add_age_and_gender_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_add_age_and_gender_new.xml below rootView; throws when one is absent.
     */
    public static SettingsBinding2 bind(View rootView) {
        int id;
        // id is set before each lookup so the error path names the first missing view. If edtAge
        // is absent, the remaining eight ids are never checked.
        missingId: {
            id = R.id.btnFeMale;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }
            id = R.id.btnMale;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }
            id = R.id.btnNext;
            SizeTextView20Run valueTextOne = ViewBindings.findChildViewById(rootView, id);
            if (valueTextOne == null) {
                break missingId;
            }
            id = R.id.btnOther;
            LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }
            id = R.id.btnSave;
            SizeTextView20Run valueTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTextTwo == null) {
                break missingId;
            }
            id = R.id.edtAge;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.layoutAge;
            ConstraintLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
            if (sectionFour == null) {
                break missingId;
            }
            id = R.id.layoutGender;
            ConstraintLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
            if (sectionFive == null) {
                break missingId;
            }
            id = R.id.radFeMale;
            RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
            if (radioOne == null) {
                break missingId;
            }
            id = R.id.radMale;
            RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
            if (radioTwo == null) {
                break missingId;
            }
            id = R.id.radOther;
            RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
            if (radioThree == null) {
                break missingId;
            }
            // These three lookups only assert that layoutChoice, tvLabel and tvLabel2 exist. Their
            // views are dropped, yet any of them missing still fails the whole bind.
            id = R.id.layoutChoice;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvLabel;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvLabel2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root cast requires a ConstraintLayout at the top of the layout.
            return new SettingsBinding2((ConstraintLayout) rootView, sectionOne, sectionTwo, valueTextOne, sectionThree, valueTextTwo, inputField, sectionFour, sectionFive, radioOne, radioTwo, radioThree);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
