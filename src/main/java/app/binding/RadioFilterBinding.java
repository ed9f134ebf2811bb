package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a filter with eight option rows and six radio buttons, so not every row has a
 * radio button in this binding.
 */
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
     * Eight LinearLayouts then six RadioButtons. Fields are declared in a different order from the
     * parameters, so match views by parameter position, not by field order.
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

    /**
     * Returns the ConstraintLayout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
