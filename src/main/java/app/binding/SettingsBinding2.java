package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a settings layout with five sections, two run text values, an input field and three radio
 * buttons.
 */
public final class SettingsBinding2 implements ViewBinding {
    public final EditText inputField;
    public final ConstraintLayout rootView;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;
    public final SizeTextView20Run valueTextOne;
    public final SizeTextView20Run valueTextTwo;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;

    /**
     * Parameter order differs from field order: the two text views come between the sections, so
     * callers must pass arguments positionally exactly as declared.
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

    /**
     * Returns the ConstraintLayout passed as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
